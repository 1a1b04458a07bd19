/*
 * Runtime-kept class annotation read by Autores. It holds the authors' names and emails, and the
 * second author's fields default to empty for individual work.
 */
package anotacion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Programacion2 {
	String nombreAutor1();
	String apellidoAutor1();
	String emailUPMAutor1();
	String nombreAutor2() default "";
	String apellidoAutor2() default "";
	String emailUPMAutor2() default "";
	boolean enGrupo();
}
