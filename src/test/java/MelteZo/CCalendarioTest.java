/*
 * Checks CCalendario's formatting methods against strings rebuilt from its own date and time
 * getters, so expectations follow whatever instant the instance holds. Fixed inputs cover
 * date-text conversion, while other tests force the hour field to reach each AM/PM branch or pass
 * bad arguments, which are expected to yield -1.
 */
package MelteZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class CCalendarioTest {

	/**
	 * JUnit 4 creates a new test-class instance per test method, so the hour overwritten in
	 * mHora12Ramas does not leak into other tests.
	 */
	private final CCalendario vCal = new CCalendario();

	/**
	 * Day and month are padded to two digits and the year is not, e.g. day 5, month 3, 2024 with
	 * '/' gives 05/03/2024.
	 */
	private String mFecha(String vSep) {
		return String.format("%02d%s%02d%s%d", vCal.mGetDia(), vSep, vCal.mGetMes(), vSep, vCal.mGetAnio());
	}

	private String mHora24() {
		return String.format("%02d:%02d:%02d", vCal.mGetHora(), vCal.mGetMinutos(), vCal.mGetSegundos());
	}

	@Test
	public void mObtenerNumeroFecha() {
		assertEquals(mFecha("-"), vCal.mObtenerNumeroFecha('-'));
		assertEquals(mFecha("/"), vCal.mObtenerNumeroFecha('/'));
	}

	@Test
	public void mHora() {
		assertEquals(mHora24(), vCal.mHora("24"));
	}

	@Test
	public void mObtenerNumeroFechaYHora() {
		assertEquals(mFecha("/") + " " + mHora24(), vCal.mObtenerNumeroFechaYHora('/', "24"));
	}

	@Test
	public void mFechaPalabras() {
		String vFecha = String.format("%02d de %s de %d", vCal.mGetDia(), vCal.mGetMesPalabra(), vCal.mGetAnio());
		assertEquals(vCal.mGetDiaSemanaPalabra() + ", " + vFecha, vCal.mFechaPalabras(1));
		assertEquals(vFecha, vCal.mFechaPalabras(2));
	}

	@Test
	public void mFechaPalabrasYHora() {
		assertEquals(vCal.mFechaPalabras(2) + " " + mHora24(), vCal.mFechaPalabrasYHora(2, "24"));
	}

	@Test
	public void mGetPartesDeHoy() {
		Calendar vC = vCal.vCalendar;
		// DAY_OF_WEEK runs from 1 for Sunday, hence the minus one; MONTH is zero-based, so it
		// indexes the names directly while mGetMes is expected one higher.
		String[] vDias = { "Domingo", "Lunes", "Martes", "Miercoles", "Jueves", "Viernes", "Sabado" };
		String[] vMeses = { "Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto",
				"Septiembre", "Octubre", "Noviembre", "Diciembre" };
		assertEquals(vDias[vC.get(Calendar.DAY_OF_WEEK) - 1], vCal.mGetDiaSemanaPalabra());
		assertEquals(vC.get(Calendar.DAY_OF_MONTH), vCal.mGetDia());
		assertEquals(vMeses[vC.get(Calendar.MONTH)], vCal.mGetMesPalabra());
		assertEquals(vC.get(Calendar.MONTH) + 1, vCal.mGetMes());
		assertEquals(vC.get(Calendar.YEAR), vCal.mGetAnio());
		assertEquals(vC.get(Calendar.HOUR_OF_DAY), vCal.mGetHora());
		assertEquals(vC.get(Calendar.MINUTE), vCal.mGetMinutos());
		assertEquals(vC.get(Calendar.SECOND), vCal.mGetSegundos());
	}

	@Test
	public void mValidarFecha() {
		assertTrue(vCal.mValidarFecha("29/02/2024"));
		assertFalse(vCal.mValidarFecha("29/02/2023"));
	}

	@Test
	public void mHora12Ramas() {
		String vHora24 = mHora24();
		// Keeps minutes and seconds with the leading colon, e.g. 14:07:09 gives :07:09, so only
		// the hour part varies below.
		String vMinSeg = vHora24.substring(2);
		// Overwriting the hour field picks the branch: 0 is expected as 12 AM, 12 as 12 PM, 14 as
		// 02 PM and 23 as 11 PM.
		vCal.vHora = 0;
		assertEquals("12" + vMinSeg + " AM", vCal.mHora("12"));
		vCal.vHora = 9;
		assertEquals(vHora24 + " AM", vCal.mHora("12"));
		vCal.vHora = 12;
		assertEquals("12" + vMinSeg + " PM", vCal.mHora("12"));
		vCal.vHora = 14;
		assertEquals("02" + vMinSeg + " PM", vCal.mHora("12"));
		vCal.vHora = 23;
		assertEquals("11" + vMinSeg + " PM", vCal.mHora("12"));
	}

	@Test
	public void mConvertirFechaDB() {
		// Rows are input, option, expected; option 1 keeps seconds in 24-hour time, option 2 drops
		// them for 12-hour time (00:05:03 becomes 12:05 AM), option 5 is numeric. Clock fields are
		// expected as written whatever the zone abbreviation.
		String[][] vCasos = {
				{ "Tue Mar 05 14:07:09 CST 2024", "1", "Martes, 05 de Marzo de 2024 14:07:09" },
				{ "Tue Mar 05 14:07:09 CST 2024", "2", "Martes, 05 de Marzo de 2024 02:07 PM" },
				{ "Tue Mar 05 14:07:09 CST 2024", "5", "05/03/2024 14:07:09" },
				{ "Sun Dec 01 09:05:00 CST 2024", "1", "Domingo, 01 de Diciembre de 2024 09:05:00" },
				{ "Sun Dec 01 09:05:00 CST 2024", "2", "Domingo, 01 de Diciembre de 2024 09:05 AM" },
				{ "Sun Dec 01 09:05:00 CST 2024", "5", "01/12/2024 09:05:00" },
				{ "Mon Jan 01 00:05:03 UTC 2024", "1", "Lunes, 01 de Enero de 2024 00:05:03" },
				{ "Mon Jan 01 00:05:03 UTC 2024", "2", "Lunes, 01 de Enero de 2024 12:05 AM" },
				{ "Mon Jan 01 00:05:03 UTC 2024", "5", "01/01/2024 00:05:03" },
				{ "Fri Jul 12 12:30:45 UTC 2024", "2", "Viernes, 12 de Julio de 2024 12:30 PM" },
				{ "Fri Jul 12 12:30:45 CEST 2024", "5", "12/07/2024 12:30:45" },
				{ "Sat Oct 12 14:00:00 UTC 2024", "1", "Sabado, 12 de Octubre de 2024 14:00:00" },
				{ "Sat Oct 12 14:00:00 UTC 2024", "2", "Sabado, 12 de Octubre de 2024 02:00 PM" },
				{ "Wed Nov 20 23:45:10 UTC 2024", "2", "Miercoles, 20 de Noviembre de 2024 11:45 PM" } };
		for (String[] vCaso : vCasos) {
			assertEquals(vCaso[0] + " " + vCaso[1], vCaso[2], vCal.mConvertirFechaDB(vCaso[0], Integer.parseInt(vCaso[1])));
		}
		// Option 3 is expected to give null, unlike option 10 below.
		assertNull(vCal.mConvertirFechaDB(vCasos[0][0], 3));
	}

	@Test
	public void mErrores() {
		// Each invalid argument is expected to give -1: separator '.', format "13", worded options
		// 3 and 0, and conversion option 10.
		assertEquals(-1, vCal.mObtenerNumeroFecha('.'));
		assertEquals(-1, vCal.mHora("13"));
		assertEquals(-1, vCal.mFechaPalabras(3));
		assertEquals(-1, vCal.mFechaPalabrasYHora(0, "24"));
		assertEquals(-1, vCal.mConvertirFechaDB("Tue Mar 05 14:07:09 CST 2024", 10));
	}
}
