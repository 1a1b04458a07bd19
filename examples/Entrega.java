/*
 * Declares one non-group author through the Programacion2 annotation, then prints the check code
 * that probarAutores returns for this class.
 */
import anotacion.Autores;
import anotacion.Programacion2;

@Programacion2(
	nombreAutor1 = "Alumno",
	apellidoAutor1 = "Prueba",
	emailUPMAutor1 = "alumno.prueba@alumnos.universidad.example",
	enGrupo = false
)
public class Entrega {
	public static void main(String[] args) {
		System.out.println(Autores.probarAutores(Entrega.class));
	}
}
