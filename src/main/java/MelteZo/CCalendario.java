/*
 * Builds Spanish date and time text, either from the clock when the object is created or from a
 * date string in Date.toString layout. The constructor reads the Calendar once into day, weekday,
 * month, year, hour, minute and second fields, and derives zero-padded copies of them. The numeric
 * and worded format methods join those copies, and mHora supplies the time part for the combined
 * variants. mConvertirFechaDB reads its input string by fixed character positions. mValidarFecha
 * hands date checking to CValidaFecha.
 */
package MelteZo;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CCalendario {

	/**
	 * Field initializers run in textual order, so this must come before every field that reads it;
	 * all fields hold the moment of construction, and repeated calls on one instance return that
	 * same time.
	 */
	Calendar vCalendar = new GregorianCalendar();
	

	/**
	 * Date.getDay gives 0 for Sunday through 6 for Saturday, which is the key that mDiaSemana
	 * switches on.
	 */
	private final int vDia = vCalendar.getTime().getDate();
	private final int vDiaSemana = vCalendar.getTime().getDay();

	/**
	 * Date.getMonth counts from 0, so one is added to get 1-12, as mMes expects.
	 */
	private final int vMes = vCalendar.getTime().getMonth() + 1;

	private final int vAnio = vCalendar.get(Calendar.YEAR);

	int vHora = vCalendar.getTime().getHours();

	int vMinutos = vCalendar.getTime().getMinutes();

	int vSegundos = vCalendar.getTime().getSeconds();

	
	/**
	 * These hold a padded String for 0-9 and the plain Integer otherwise: day 5 gives "05", day 15
	 * gives 15.
	 */
	private final Object vDiaO = (vDia >= 00 && vDia <= 9) ? "0" + vDia : vDia;

	private final Object vMesO = (vMes >= 00 && vMes <= 9) ? ("0" + vMes) : vMes;

	private final Object vAnioO = vAnio;

	private final Object vHoraO = (vHora >= 00 && vHora <= 9) ? "0" + vHora : vHora;

	private final Object vMinutosO = (vMinutos >= 00 && vMinutos <= 9) ? ("0" + vMinutos) : vMinutos;

	private final Object vSegundosO = (vSegundos >= 00 && vSegundos <= 9) ? ("0" + vSegundos) : vSegundos;

	
	/**
	 * Returns a String for '-' or '/', and Integer -1 for any other char; for 5 March 2024, '/'
	 * gives "05/03/2024".
	 */
	public Object mObtenerNumeroFecha(char vFormato) {

		try {

			switch (vFormato) {
			case '-':
				return vDiaO + "-" + vMesO + "-" + vAnioO;
				

			case '/':
				return vDiaO + "/" + vMesO + "/" + vAnioO;
				
			default:
				System.err.println("Dato no reconocido");
				return -1;

			}

		} catch (Exception e) {
			System.err.println(e);
			return -1;
		}

	}
	
	/**
	 * Either part may be Integer -1, which is then concatenated as the text "-1"; '/' with "24"
	 * gives "05/03/2024 14:07:09".
	 */
	public Object mObtenerNumeroFechaYHora(char vFormatoFecha,String vFormatoHora)
	{
		return mObtenerNumeroFecha(vFormatoFecha) + " "+ mHora(vFormatoHora);
	}
	

	/**
	 * Switching on a String throws NullPointerException when vFormato is null; any other unknown
	 * text returns Integer -1.
	 */
	public Object mHora(String vFormato) {
		switch (vFormato) {
		case "24":
			return vHoraO + ":" + vMinutosO + ":" + vSegundosO;

		case "12":

			final Object vHora1;

			// Hours 1-11 are AM, 13-23 are PM less 12, hour 0 is written as 12 AM, and hour 12
			// falls to the last branch as PM.
			if (this.vHora <= 11 && this.vHora > 0) {
				vHora1 = vHoraO + ":" + vMinutosO + ":" + vSegundosO + " AM";

			} else if ((this.vHora != 12 && this.vHora != 0)) {
				// Hours 13-21 become "01"-"09" and hours 22-23 become "10"-"11"; for example
				// 14:07:09 gives "02:07:09 PM".
				vHora1 = (this.vHora <= 21 ? "0" : "") + (this.vHora - 12) + ":" + vMinutosO + ":" + vSegundosO + " PM";

			} else if (this.vHora == 0) {
				vHora1 = "12" + ":" + vMinutosO + ":" + vSegundosO + " AM";

			} else {
				vHora1 = this.vHora + ":" + vMinutosO + ":" + vSegundosO + " PM";

			}

			return vHora1;

		default:
			System.err.println("Dato no reconocido");
			return -1;
		}
	}

	/**
	 * Format 1 gives "Martes, 05 de Marzo de 2024" and format 2 drops the weekday; any other value
	 * returns Integer -1.
	 */
	public Object mFechaPalabras(int vFormato) {

		Object vFecha = "";
		switch (vFormato) {
		case 1:
			vFecha = mDiaSemana() + ", " + vDiaO + " de " + mMes() + " de " + vAnioO;
			return vFecha;

		case 2:
			vFecha = vDiaO + " de " + mMes() + " de " + vAnioO;
			return vFecha;

		default:
			System.err.println("Formato no valido.");
			return -1;

		}

	}
	
	/**
	 * Same two layouts as mFechaPalabras, followed by a space and the mHora text for vFormatoH.
	 */
	public Object mFechaPalabrasYHora(int vFormato,String vFormatoH)
	{
		Object vFecha = "";
		switch (vFormato) {
		case 1:
			vFecha = mDiaSemana() + ", " + vDiaO + " de " + mMes() + " de " + vAnioO + " "+ mHora(vFormatoH);
			return vFecha;

		case 2:
			vFecha = vDiaO + " de " + mMes() + " de " + vAnioO + " "+ mHora(vFormatoH);
			return vFecha;

		default:
			System.err.println("Formato no valido.");
			return -1;

		}
	}

	/**
	 * Names the weekday stored at construction; -1 is reached only if vDiaSemana falls outside
	 * 0-6.
	 */
	private Object mDiaSemana() {
		switch (vDiaSemana) {
		case 0:
			return "Domingo";

		case 1:
			return "Lunes";

		case 2:
			return "Martes";

		case 3:
			return "Miercoles";

		case 4:
			return "Jueves";

		case 5:
			return "Viernes";

		case 6:
			return "Sabado";
		default:
			return -1;

		}
	}

	/**
	 * The overload takes the number as a parameter so mConvertirFechaDB can name a weekday parsed
	 * from text.
	 */
	private Object mDiaSemana(int vNum) {
		switch (vNum) {
		case 0:
			return "Domingo";

		case 1:
			return "Lunes";

		case 2:
			return "Martes";

		case 3:
			return "Miercoles";

		case 4:
			return "Jueves";

		case 5:
			return "Viernes";

		case 6:
			return "Sabado";
		default:
			return -1;

		}
	}

	private Object mMes() {
		switch (vMes) {
		case 1:
			return "Enero";

		case 2:
			return "Febrero";

		case 3:
			return "Marzo";

		case 4:
			return "Abril";

		case 5:
			return "Mayo";

		case 6:
			return "Junio";

		case 7:
			return "Julio";

		case 8:
			return "Agosto";

		case 9:
			return "Septiembre";

		case 10:
			return "Octubre";

		case 11:
			return "Noviembre";

		case 12:
			return "Diciembre";
		default:
			return -1;

		}
	}
	
	
	/**
	 * The overload takes the month number as a parameter so mConvertirFechaDB can name a parsed
	 * month.
	 */
	private Object mMes(int vNum)
	{
		switch(vNum)
		{
		case 1:
			return "Enero";

		case 2:
			return "Febrero";

		case 3:
			return "Marzo";

		case 4:
			return "Abril";

		case 5:
			return "Mayo";

		case 6:
			return "Junio";

		case 7:
			return "Julio";

		case 8:
			return "Agosto";

		case 9:
			return "Septiembre";

		case 10:
			return "Octubre";

		case 11:
			return "Noviembre";

		case 12:
			return "Diciembre";
		default:
			return -1;
		}
	}
	
	/**
	 * Reads fixed positions in the Date.toString layout, for example "Tue Mar 05 14:07:09 CET
	 * 2024". The weekday is at 0-2, the month at 4-6, the day at 8-9, the time at 11-18 and the
	 * year in the last four chars, whatever the length of the zone. A shorter string throws
	 * StringIndexOutOfBoundsException, and non-digits in a numeric slot throw
	 * NumberFormatException.
	 */
	public Object mConvertirFechaDB(Object vFechaDB,int vFormato)
	{
		
		// These locals shadow the fields of the same names, so the rest of this method uses only
		// parsed values. Slices: weekday 0-2, month 4-6, day 8-9.
		Object vDia = String.valueOf(String.valueOf(vFechaDB).charAt(0)) + String.valueOf(String.valueOf(vFechaDB).charAt(1)) + String.valueOf(String.valueOf(vFechaDB).charAt(2));
		Object vNumDia = String.valueOf(String.valueOf(vFechaDB).charAt(8)) + String.valueOf(String.valueOf(vFechaDB).charAt(9));
		Object vMes = String.valueOf(String.valueOf(vFechaDB).charAt(4)) + String.valueOf(String.valueOf(vFechaDB).charAt(5)) + String.valueOf(String.valueOf(vFechaDB).charAt(6));
		int vNumMes = 0;
		int vAnio = Integer.valueOf(String.valueOf(vFechaDB).substring(String.valueOf(vFechaDB).length() - 4));
		int vHora = Integer.valueOf(String.valueOf(String.valueOf(vFechaDB).charAt(11)) + String.valueOf(String.valueOf(vFechaDB).charAt(12)));
		int vMin = Integer.valueOf(String.valueOf(String.valueOf(vFechaDB).charAt(14)) + String.valueOf(String.valueOf(vFechaDB).charAt(15)));
		int vSeg = Integer.valueOf(String.valueOf(String.valueOf(vFechaDB).charAt(17)) + String.valueOf(String.valueOf(vFechaDB).charAt(18)));
		Object vHoraCom = "";
		// Values 0-9 get a leading zero. For example, 14:07:00 becomes "14:07:00".
		if(vHora >= 0 && vHora <=9)
		{
			if(vMin >= 0 && vMin<=9)
			{
				if(vSeg >= 0 && vSeg<=9)
				{
					vHoraCom = "0" + vHora + ":0" + vMin + ":0" + vSeg;	
				}
				else
				{
					vHoraCom = "0" + vHora + ":0" + vMin + ":" + vSeg;
				}
			}
			else if(vSeg >= 0 && vSeg<=9)
			{
				vHoraCom = "0" + vHora + ":" + vMin + ":0" + vSeg;
				
			}
			else
			{
				vHoraCom = "0" + vHora + ":" + vMin + ":" + vSeg;
			}
			
		}
		
		else if(vMin >= 0 && vMin<=9)
		{
			if(vSeg >= 0 && vSeg<=9)
			{
				vHoraCom = vHora + ":0" + vMin + ":0" + vSeg;	
			}
			else
			{
				vHoraCom = vHora + ":0" + vMin + ":" + vSeg;
			}
		}
		else if(vSeg >= 0 && vSeg<=9)
		{
			vHoraCom = vHora + ":" + vMin + ":0" + vSeg;
			
		}
		else
		{
			vHoraCom = vHora + ":" + vMin + ":" + vSeg;
		}
		

		
		
		// Stays null for any format that no case assigns, and is then returned by the final
		// statement.
		Object vFormatoFecha = null;
		
		// An abbreviation that matches no case leaves the English three-letter text in vDia.
		switch(String.valueOf(vDia))
		{
		case "Sun":
			vDia = mDiaSemana(0);
			break;
		case "Mon":
			vDia = mDiaSemana(1);
			break;
		case "Tue":
			vDia = mDiaSemana(2);
			break;
		case "Wed":
			vDia = mDiaSemana(3);
			break;
		case "Thu":
			vDia = mDiaSemana(4);
			break;
		case "Fri":
			vDia = mDiaSemana(5);
			break;
		case "Sat":
			vDia = mDiaSemana(6);
			break;
		}
		// vNumMes is kept alongside the name because format 5 prints the month as a number; an
		// unmatched month leaves it at 0.
		switch(String.valueOf(vMes))
		{
		case "Jan":
			vMes = mMes(1);
			vNumMes=1;
			break;
		case "Feb":
			vMes = mMes(2);
			vNumMes=2;
			break;
		case "Mar":
			vMes = mMes(3);
			vNumMes=3;
			break;
		case "Apr":
			vMes = mMes(4);
			vNumMes=4;
			break;
		case "May":
			vMes = mMes(5);
			vNumMes=5;
			break;
		case "Jun":
			vMes = mMes(6);
			vNumMes=6;
			break;
		case "Jul":
			vMes = mMes(7);
			vNumMes=7;
			break;
		case "Aug":
			vMes = mMes(8);
			vNumMes=8;
			break;
		case "Sep":
			vMes = mMes(9);
			vNumMes=9;
			break;
		case "Oct":
			vMes = mMes(10);
			vNumMes=10;
			break;
		case "Nov":
			vMes = mMes(11);
			vNumMes=11;
			break;
		case "Dec":
			vMes = mMes(12);
			vNumMes=12;
			break;
		}
		
				
		switch(vFormato)
		{
		case 1:
			// For "Tue Mar 05 14:07:09 CET 2024" this gives "Martes, 05 de Marzo de 2024
			// 14:07:09".
			vFormatoFecha = vDia + ", " + vNumDia + " de " + vMes + " de " + vAnio + " " + vHoraCom;
			return vFormatoFecha;
			
		case 2:
			// Format 2 drops the seconds and uses a 12-hour clock: 14:07 gives "02:07 PM", 0:07
			// gives "12:07 AM" and 12:07 gives "12:07 PM".
			Object vMinCom = (vMin >= 0 && vMin <= 9) ? "0" + vMin : vMin;
			if(vHora<=11 && vHora>0)
			{
				vHoraCom = (vHora>0 && vHora<10) ?  "0" +vHora + ":" + vMinCom + " AM": vHora + ":" + vMinCom + " AM";
			}				
			else if(vHora != 12 && vHora != 0)
			{
				vHoraCom = ((vHora-12)>0 && (vHora-12)<10) ? "0"+(vHora-12) + ":" + vMinCom +" PM" : (vHora-12) + ":" + vMinCom +" PM";
			}
				
			else
			{
				vHoraCom = "12:" + vMinCom + (vHora == 0 ? " AM" : " PM");
			}
			
			vFormatoFecha = vDia + ", " + vNumDia + " de " + vMes + " de " + vAnio + " " + vHoraCom;
			return vFormatoFecha;
		
		case 3:
			
			
			break;
			
		case 4:
			
			
			break;
			
		case 5: 
			// Pads months 1-9 to two digits; the same input gives "05/03/2024 14:07:09".
			if(vNumMes>=1 && vNumMes <=9)
			{
				vFormatoFecha = vNumDia + "/0" + vNumMes + "/" + vAnio + " " + vHoraCom;
				return vFormatoFecha;
			}
			else
			{
				vFormatoFecha = vNumDia + "/" + vNumMes + "/" + vAnio + " " + vHoraCom;
				return vFormatoFecha;
			}
			
			
		case 6:
			break;
			
		case 7:
			break;
			
		case 8:
			break;
			
		case 9:
			break;
			
			
				
		default:
			System.err.println("¡ERROR!, Formato incorrecto. Seleccione de 1-7");
			return -1;
		}
		return vFormatoFecha;
		
	}
	
	public boolean mValidarFecha(String vFechaValida)
	{
		// A new validator for each call, so its result flags never carry over between dates.
		return new CValidaFecha().mValidaFecha(vFechaValida);
	}

	public Object mGetDiaSemanaPalabra() {
		return mDiaSemana();
	}

	public int mGetDia() {
		return vDia;
	}

	public Object mGetMesPalabra() {
		return mMes();
	}

	public int mGetMes() {
		return vMes;
	}

	public int mGetAnio() {
		return vAnio;
	}

	/**
	 * Returns the hour as read at construction, not the current hour.
	 */
	public int mGetHora() {
		return vHora;
	}

	public int mGetMinutos() {
		return vMinutos;
	}

	public int mGetSegundos() {
		return vSegundos;
	}

}
