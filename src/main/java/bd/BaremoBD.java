/*
 * Parses a sectioned grading file into a map from test name to its score entry. A line starting
 * with '[' sets the current section. Under [ejercicio] a line sets the current exercise, under
 * [junit] each tab-separated line of score, test and explanation becomes a Baremo tied to the
 * latest exercise, and [calidad] lines are skipped. darBaremo then looks entries up by test name,
 * giving null when the test is absent.
 */
package bd;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class BaremoBD {
	/**
	 * getEjercicio gives the [ejercicio] in force when this entry was parsed.
	 */
	public class Baremo {
		private float puntuacion;
		private String test;
		private String ejercicio;
		private String informacion;
		public float getPuntuacion() {
			return puntuacion;
		}
		public String getTest() {
			return test;
		}
		public String getEjercicio() {
			return ejercicio;
		}
		public String getInformacion() {
			return informacion;
		}
	}
	private String ejercicio;
	
	private Map<String,Baremo> baremos = new HashMap<String, Baremo>();
	private static final int PUNTUACION = 0;
	private static final int TEST = 1;
	private static final int EXPLICACION = 2;
	public BaremoBD(InputStream fichero){
		Scanner lector = new Scanner(fichero);		
		// Lines before the first tag match no case and are ignored.
		String etiqueta = "";
		while (lector.hasNextLine()) {
			String linea = lector.nextLine().trim();
			if(linea.length() > 0) {
				if(linea.charAt(0) == '[')
					etiqueta = linea;
				else
					switch(etiqueta) {
						case "[ejercicio]":
							ejercicio = linea;
							break;
						case "[junit]":
							// If no [ejercicio] line came earlier, the entry's exercise is null.
							leerJunit(ejercicio,linea);
							break;
						case "[calidad]":
							break;
					}
			}
		}
		lector.close();
	}
	public Baremo darBaremo(String test) {
		return baremos.get(test);
	}
	
	private void leerJunit(String ejercicio, String dato) {
		// A line needs at least three tab-separated fields with a numeric first one, or parsing
		// throws.
		String[] datos = dato.split("\t");
		Baremo baremo = new Baremo();
		baremo.test = datos[TEST];
		baremo.puntuacion = Float.parseFloat(datos[PUNTUACION]);
		baremo.informacion = datos[EXPLICACION];
		baremo.ejercicio = ejercicio;
		// A repeated test name replaces the earlier entry.
		baremos.put(baremo.test, baremo);
	}
	public static void main(String[] args) throws FileNotFoundException {
		// Pruebas para el funcionamiento
		String workDir = System.getProperty("user.dir") + "/";

		// Reads baremo.txt from the working directory.
		FileInputStream fich = new FileInputStream(workDir + "baremo.txt");
		BaremoBD bdBaremo = new BaremoBD(fich);
		Baremo baremo = bdBaremo.darBaremo("TestEstrella::testEquals2");
		System.out.println("Nombre del ejercicio: " + baremo.getEjercicio());
		System.out.println("Nombre del test: " + baremo.getTest());			
		System.out.println("Puntuacion: " + baremo.getPuntuacion());
		System.out.println("Información adicional: " + baremo.getInformacion());
		
	}
}
