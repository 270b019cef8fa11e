/*
 * Prints today's date and time from one CCalendario in numeric, worded, 12-hour and 24-hour forms,
 * then converts the date text in the first argument with options 1, 2 and 5 and reports whether
 * the second argument is a valid date.
 */
import MelteZo.CCalendario;

/**
 * Uso: java -cp target/classes examples/Ejemplo.java "Tue Mar 05 14:07:09 CST 2024" 29/02/2024
 */
public class Ejemplo {

	public static void main(String[] args) {
		CCalendario vCalendario = new CCalendario();

		System.out.println(vCalendario.mObtenerNumeroFecha('/'));
		System.out.println(vCalendario.mHora("12"));
		System.out.println(vCalendario.mObtenerNumeroFechaYHora('-', "24"));
		System.out.println(vCalendario.mFechaPalabras(1));
		System.out.println(vCalendario.mFechaPalabrasYHora(2, "12"));
		System.out.println(vCalendario.mGetDiaSemanaPalabra() + " " + vCalendario.mGetDia() + " "
				+ vCalendario.mGetMesPalabra() + " " + vCalendario.mGetMes() + " " + vCalendario.mGetAnio() + " "
				+ vCalendario.mGetHora() + ":" + vCalendario.mGetMinutos() + ":" + vCalendario.mGetSegundos());

		// The first argument is needed here and the second at the last line; a missing one throws
		// ArrayIndexOutOfBoundsException where it is first used.
		System.out.println(vCalendario.mConvertirFechaDB(args[0], 1));
		System.out.println(vCalendario.mConvertirFechaDB(args[0], 2));
		System.out.println(vCalendario.mConvertirFechaDB(args[0], 5));
		System.out.println(args[1] + (vCalendario.mValidarFecha(args[1]) ? " es valida" : " no es valida"));
	}
}
