/*
 * Checks that a class carries the Programacion2 annotation with complete author data, and that
 * each author's email appears in a list of hashed emails loaded as a classpath resource.
 * probarAutores loads that list into the shared static conexion before it calls probarAutor for
 * each author, so probarAutor must not run before a load. The result is author 1's negative code
 * if there is one, then author 2's, and otherwise the load status.
 */
package anotacion;

import bd.Codificacion;
import bd.ConexionTXT;

import java.io.FileNotFoundException;

public class Autores {
	/**
	 * Replaced by each probarAutores call that finds the annotation.
	 */
	private static ConexionTXT conexion;
	/**
	 * Returns 0 when all three fields are filled and the email's MD5 is on the list, -1 when any
	 * field is empty, and -2 when the email is not registered. The email is hashed in lowercase,
	 * as the list is.
	 */
	private static int probarAutor(int alumno, String email, String apellidos, String nombre) {
		int ok = 0;
		if(nombre.equals("") || apellidos.equals("") || email.equals("")) {
			System.err.println("Faltan datos del alumno " + alumno);
			ok = -1;
		}
		else if(!conexion.comprobarUsuario(Codificacion.md5Java(email.toLowerCase()))) {
			System.err.println("El email: " + email + " no está registrado en la asignatura");
			ok = -2;
		}
		return ok;
	}
	
	public static int probarAutores(Class<?> clase) {
		int ok = 0, ok1 = 0, ok2 = 0;
		if(clase.isAnnotationPresent(Programacion2.class)) {
			try {
				conexion = new ConexionTXT("alumnosprog2Codec.txt");
				Programacion2 datosAutores = clase.getAnnotation(Programacion2.class);
				String nombre1 = datosAutores.nombreAutor1();
				String nombre2 = datosAutores.nombreAutor2();
				String apellido1 = datosAutores.apellidoAutor1();
				String apellido2 = datosAutores.apellidoAutor2();
				String email1 = datosAutores.emailUPMAutor1();
				String email2 = datosAutores.emailUPMAutor2();
				boolean enGrupo = datosAutores.enGrupo();
				ok1 = probarAutor(1,email1,apellido1,nombre1);
				if(enGrupo)
					ok2 = probarAutor(2,email2,apellido2,nombre2);
				else if(!nombre2.equals("") || !apellido2.equals("") || !email2.equals("")) {
					System.err.println("Sobran datos del alumno 2 en la entrega individual");
					ok2 = -4;
				}
			} catch (FileNotFoundException e) {
				System.err.println("Error en acceso a la lista de alumnos");
				e.printStackTrace();
				ok = -6;
			}
		}
		else {
			System.err.println("Falta la anotación de autores");
			ok = -1;
		}
		// Author errors win over the load status, but a failed load leaves ok1 and ok2 at 0, so -6
		// is returned then.
		if(ok1 < 0)
			return ok1;
		else if(ok2 < 0)
			return ok2;
		else
			return ok;
	}
}
