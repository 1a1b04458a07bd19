/*
 * Loads a tab-separated text file into a map keyed by each line's first field, so callers can test
 * whether a key exists or fetch the whole row. Data comes either from a resource beside this class
 * or from any given stream. Callers that want a hashed key use Codificacion.md5Java on a
 * lowercased email first.
 */
package bd;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class ConexionTXT {

	/**
	 * Column order expected in a full row, which main checks by comparing the row length with this
	 * enum's size.
	 */
	public static enum DatosAlumno {
		EMAIL, GRUPO, MATRICULA, APELLIDOS, NOMBRE, EV_FINAL
	};
	private Map<String, String[]> BD = new HashMap<String, String[]>();

	/**
	 * Looked up with Class.getResourceAsStream, so a relative name is resolved inside package bd.
	 * Throws FileNotFoundException when no such resource is on the classpath.
	 */
	public ConexionTXT(String fichero) throws FileNotFoundException{
		InputStream flujo = getClass().getResourceAsStream(fichero);
		if(flujo == null)
			throw new FileNotFoundException(fichero);
		inicializarBD(flujo);
	}

	public ConexionTXT(InputStream fichero) throws FileNotFoundException{
		inicializarBD(fichero);
	}

	private void inicializarBD(InputStream fichero) throws FileNotFoundException {
		Scanner lector = new Scanner(fichero);
		leerDatosBD(lector);
		lector.close();
	}

	private void leerDatosBD(Scanner lector) {
		while (lector.hasNextLine()) {
			String cadena = lector.nextLine();
			String datos[] = cadena.split("\t");
			// A later line with the same first field replaces the earlier row.
			BD.put(datos[0],datos);
		}
	}

	/**
	 * Matches the key exactly as given, unlike darDatosUsuario, so callers lowercase before
	 * hashing.
	 */
	public boolean comprobarUsuario(String clave){
		String[] datos = BD.get(clave);
		if(datos != null)
			return true;
		else 
			return false;
	}
	
	public String[] darDatosUsuario(String clave) {
		// The key is lowercased first, so only keys stored in lowercase can match.
		return BD.get(clave.toLowerCase());
	}
	
	public static void main(String[] args) throws FileNotFoundException {
		// Pruebas para el funcionamiento
		ConexionTXT prueba = new ConexionTXT("alumnosprog2Codec.txt");

		if(prueba.comprobarUsuario(Codificacion.md5Java("profesor.prueba@universidad.example".toLowerCase())))
			System.out.println("Esta");
		else
			System.out.println("No está");
		if(prueba.comprobarUsuario(Codificacion.md5Java("ALUMNO.prueba@alumnos.universidad.example".toLowerCase())))
			System.out.println("Esta");
		else
			System.out.println("No está");

		String workDir = System.getProperty("user.dir") + "/";

		// Plain list keyed by email, read from the working directory.
		FileInputStream fich = new FileInputStream(workDir + "alumnos.txt");
		ConexionTXT pruebaProfesores = new ConexionTXT(fich);
		String[] datos = pruebaProfesores.darDatosUsuario("profesor.prueba@universidad.example");
		// Prints only rows that have exactly one field per DatosAlumno column.
		if(datos != null && datos.length == DatosAlumno.values().length)
			for(int i=0 ; i < datos.length ; i++){
				System.out.println(DatosAlumno.values()[i]+":" + "\t " + datos[i]);
			}
		datos = pruebaProfesores.darDatosUsuario("ALUMNO.prueba@alumnos.universidad.example");
		if(datos != null && datos.length == DatosAlumno.values().length)
			for(int i=0 ; i < datos.length ; i++){
				System.out.println(DatosAlumno.values()[i]+":" + "\t " + datos[i]);
			}
	}

}
