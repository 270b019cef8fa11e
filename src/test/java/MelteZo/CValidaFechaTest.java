/*
 * Checks CValidaFecha.mValidaFecha on leap days, month lengths, zero or too-large fields and the
 * years 1920 to 2120 that the cases treat as the accepted range, first with a fresh validator per
 * date, then with one instance reused.
 */
package MelteZo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CValidaFechaTest {

	private void mComprobar(CValidaFecha vValida, String vFecha, boolean vEsperado) {
		assertEquals(vFecha, vEsperado, vValida.mValidaFecha(vFecha));
	}

	@Test
	public void mReglasDeFecha() {
		String[] vValidas = { "29/02/2024", "29/02/2000", "28/02/2023", "31/01/2024", "31/12/2024",
				"30/04/2024", "30/11/2024", "01/01/1920", "31/12/2120" };
		String[] vInvalidas = { "30/02/2024", "29/02/2023", "29/02/2100", "32/01/2024", "31/04/2024",
				"31/09/2024", "00/05/2024", "15/13/2024", "15/00/2024", "31/12/1919", "01/01/2121" };
		for (String vFecha : vValidas) {
			mComprobar(new CValidaFecha(), vFecha, true);
		}
		for (String vFecha : vInvalidas) {
			mComprobar(new CValidaFecha(), vFecha, false);
		}
	}

	@Test
	public void mValidadorReusado() {
		// One validator is reused across alternating valid and invalid dates to check that earlier
		// calls do not change later results.
		CValidaFecha vValida = new CValidaFecha();
		String[] vFechas = { "05/03/2024", "31/02/2023", "29/02/2024", "29/02/2023", "31/04/2024",
				"15/13/2024", "01/01/1919", "01/01/2120" };
		// Matched to vFechas by index.
		boolean[] vEsperados = { true, false, true, false, false, false, false, true };
		for (int i = 0; i < vFechas.length; i++) {
			mComprobar(vValida, vFechas[i], vEsperados[i]);
		}
	}
}
