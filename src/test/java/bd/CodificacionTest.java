/*
 * Exercises Codificacion in two ways. main reads one entry per line and writes one digest per
 * line, and md5Java must return a lowercase hex string.
 */
package bd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

public class CodificacionTest {
	@Test
	public void mainEscribeUnHashPorLineaSinComillas() throws Exception {
		// main antepone user.dir, así que las rutas son relativas a la raíz del proyecto
		Files.write(Path.of("target/codificacion-in.txt"), List.of("\"abc\"", "abc"));
		Codificacion.main(new String[] {"target/codificacion-in.txt", "target/codificacion-out.txt"});
		List<String> hashes = Files.readAllLines(Path.of("target/codificacion-out.txt"));
		// Both input lines must give the same digest, so main removes surrounding double quotes
		// before hashing.
		assertEquals(List.of(Codificacion.md5Java("abc"), Codificacion.md5Java("abc")), hashes);
	}

	@Test
	public void md5JavaDaElHexadecimalEnMinusculas() {
		// The expected value is a fixed literal, which pins md5Java's output apart from main.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", Codificacion.md5Java("abc"));
	}
}
