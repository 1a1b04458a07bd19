/*
 * Hashes text to lowercase hexadecimal MD5. main reads an input file from the working directory,
 * strips every double quote from each line and writes one digest per line to the output file.
 * md5Java is also used on its own to hash emails before they are looked up.
 */
package bd;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Scanner;

public class Codificacion {
	public static void main(String[] args){
		if(args.length != 2){
			System.out.println("Error se debe especificar el fichero de entrada y el de salida");
			System.exit(-1);
		}
		String fichEntrada = args[0], fichSalida = args[1];
		
		try {
			String workDir = System.getProperty("user.dir") + "/";
	
			FileInputStream fich = new FileInputStream(workDir + fichEntrada);
			Scanner lector = new Scanner(fich);
			FileOutputStream fichOut = new FileOutputStream(workDir + fichSalida);
			PrintStream salida = new PrintStream(fichOut);
			String cadena;
            while(lector.hasNextLine()){
				cadena = lector.nextLine();
				cadena = cadena.replaceAll("\"","");
				salida.println(md5Java(cadena));
			}
			lector.close();
			salida.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

	}
	
	public static String md5Java(String message){
		String digest = null;
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// Hashing the UTF-8 bytes makes the digest match for non-ASCII text on any platform.
			byte[] hash = md.digest(message.getBytes("UTF-8"));

			//converting byte array to Hexadecimal String
			StringBuilder sb = new StringBuilder(2*hash.length);
			for(byte b : hash){
				// Masking makes the byte unsigned, so -1 becomes 255 and prints "ff". The 16 MD5
				// bytes give 32 characters.
				sb.append(String.format("%02x", b&0xff));
			}

			digest = sb.toString();

		} catch (UnsupportedEncodingException ex) {
			System.err.println("Error al encriptar " + ex);
		} catch (NoSuchAlgorithmException ex) {
			System.err.println("Error al encriptar " + ex);
		}
		// Stays null if either exception was caught.
		return digest;
	}
	
}
