/*
 * Builds BaremoBD from text written inline in a sectioned format. The tests check which test
 * identifiers darBaremo resolves and what fields each entry carries.
 */
package bd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

public class BaremoBDTest {
	/**
	 * Feeds the text as a UTF-8 byte stream, so each test can describe its database inline.
	 */
	private static BaremoBD leer(String texto) {
		return new BaremoBD(new ByteArrayInputStream(texto.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void darBaremoDaLaEntradaDelTest() {
		// Lines under [junit] are a score, a test id and a description, separated by tabs. The
		// [ejercicio] line before them names the exercise.
		BaremoBD bd = leer("[ejercicio]\nEstrella\n[junit]\n1.5\tT::a\tprueba a\n[calidad]\n2\tT::c\tcalidad\n");
		BaremoBD.Baremo baremo = bd.darBaremo("T::a");
		assertEquals(1.5f, baremo.getPuntuacion());
		assertEquals("T::a", baremo.getTest());
		assertEquals("prueba a", baremo.getInformacion());
		assertEquals("Estrella", baremo.getEjercicio());
		assertNull(bd.darBaremo("T::z"));
		// T::c sits under [calidad], so darBaremo is expected to find only [junit] entries.
		assertNull(bd.darBaremo("T::c"));
	}

	@Test
	public void cadaTestGuardaSuEjercicio() {
		// A second [ejercicio] header must switch the exercise for the [junit] entries that follow
		// it.
		BaremoBD bd = leer("[ejercicio]\nUno\n[junit]\n1\tT::a\ta\n[ejercicio]\nDos\n[junit]\n1\tT::b\tb\n");
		assertEquals("Uno", bd.darBaremo("T::a").getEjercicio());
		assertEquals("Dos", bd.darBaremo("T::b").getEjercicio());
	}
}
