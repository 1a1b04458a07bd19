/*
 * Checks ConexionTXT built from a named resource or from a stream. comprobarUsuario matches
 * digests against an encoded list, and a missing resource throws FileNotFoundException.
 * darDatosUsuario returns the tab-separated fields of the matching line.
 */
package bd;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

public class ConexionTXTTest {
	@Test
	public void laListaCodificadaContieneSoloLosRegistrados() throws Exception {
		// The list is expected to hold digests rather than addresses, so each lookup hashes the
		// address first with md5Java.
		ConexionTXT conexion = new ConexionTXT("alumnosprog2Codec.txt");
		assertTrue(conexion.comprobarUsuario(Codificacion.md5Java("alumno.prueba@alumnos.universidad.example")));
		assertFalse(conexion.comprobarUsuario(Codificacion.md5Java("otro@alumnos.universidad.example")));
	}

	@Test
	public void unRecursoAusenteNoSeEncuentra() {
		assertThrows(FileNotFoundException.class, () -> new ConexionTXT("noExiste.txt"));
	}

	@Test
	public void darDatosUsuarioDesdeUnFlujo() throws Exception {
		// One record has six tab-separated fields with the address first; the whole split array is
		// expected back.
		String lista = "ana@x.example\tG1\t123\tGarcía\tAna\t7\n";
		ConexionTXT conexion = new ConexionTXT(new ByteArrayInputStream(lista.getBytes(StandardCharsets.UTF_8)));
		assertArrayEquals(new String[] {"ana@x.example", "G1", "123", "García", "Ana", "7"},
				conexion.darDatosUsuario("ANA@X.EXAMPLE"));
		// An unknown address yields null rather than an exception.
		assertNull(conexion.darDatosUsuario("nadie@x.example"));
	}
}
