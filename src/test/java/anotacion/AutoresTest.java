/*
 * Checks the integer codes that Autores.probarAutores returns for small nested classes. Each class
 * carries one variant of the Programacion2 annotation, or none at all. Accepted submissions must
 * give zero, and each kind of defect gives its own negative code. The two constants hold address
 * forms that several cases reuse.
 */
package anotacion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class AutoresTest {
	private static final String ALUMNO = "alumno.prueba@alumnos.universidad.example";
	private static final String PROFESOR = "profesor.prueba@universidad.example";

	@Programacion2(nombreAutor1 = "A", apellidoAutor1 = "P", emailUPMAutor1 = ALUMNO, enGrupo = false)
	static class Individual {}

	/**
	 * Differs from Individual only in the capitalisation of the address. The test expects zero, so
	 * the registration check must not depend on letter case.
	 */
	@Programacion2(nombreAutor1 = "A", apellidoAutor1 = "P", emailUPMAutor1 = "Alumno.Prueba@alumnos.universidad.example", enGrupo = false)
	static class Mayusculas {}

	/**
	 * A group entry that fills both authors and sets enGrupo to true must also be accepted.
	 */
	@Programacion2(nombreAutor1 = "A", apellidoAutor1 = "P", emailUPMAutor1 = ALUMNO,
			nombreAutor2 = "B", apellidoAutor2 = "Q", emailUPMAutor2 = PROFESOR, enGrupo = true)
	static class Grupo {}

	@Programacion2(nombreAutor1 = "", apellidoAutor1 = "P", emailUPMAutor1 = ALUMNO, enGrupo = false)
	static class SinNombre {}

	@Programacion2(nombreAutor1 = "A", apellidoAutor1 = "P", emailUPMAutor1 = "nadie@x.example", enGrupo = false)
	static class NoRegistrado {}

	/**
	 * Fills a second-author field while enGrupo is false, which must yield -4.
	 */
	@Programacion2(nombreAutor1 = "A", apellidoAutor1 = "P", emailUPMAutor1 = ALUMNO, nombreAutor2 = "B", enGrupo = false)
	static class SobraAutor2 {}

	/**
	 * With no annotation, probarAutores is expected to answer -1, the same code as a blank first
	 * name.
	 */
	static class SinAnotacion {}

	@Test
	public void entregasCorrectas() {
		assertEquals(0, Autores.probarAutores(Individual.class));
		assertEquals(0, Autores.probarAutores(Grupo.class));
		assertEquals(0, Autores.probarAutores(Mayusculas.class));
	}

	@Test
	public void codigosDeError() {
		assertEquals(-1, Autores.probarAutores(SinNombre.class));
		assertEquals(-2, Autores.probarAutores(NoRegistrado.class));
		assertEquals(-4, Autores.probarAutores(SobraAutor2.class));
		assertEquals(-1, Autores.probarAutores(SinAnotacion.class));
	}
}
