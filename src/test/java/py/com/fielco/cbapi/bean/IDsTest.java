/*
 * Round-trips each identifier type through decode and encode, checking prefixes, field counts,
 * derived getters and equality. Account, loan, AHP and CDA IDs share one underscore-separated
 * layout after a type prefix. Card IDs add a trailing card number, while client IDs carry document
 * number, cédula, origin and type.
 */
package py.com.fielco.cbapi.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.roshka.cbapi.exception.IDDecodingException;
import org.junit.Test;

public class IDsTest {

    @Test
    public void cuentaDecodificaCodigoYCodifica() throws Exception {
        FielcoCuentaID cuenta = new FielcoCuentaID();
        // Ten numeric fields follow the btfc prefix; getCodigo joins the 12345 field and a 1 from
        // them with a hyphen.
        cuenta.decode("btfc_1_10_20_6900_0_12345_7_1_0_3");
        assertEquals("12345-1", cuenta.getCodigo());
        assertEquals("btfc_1_10_20_6900_0_12345_7_1_0_3", cuenta.encode());

        FielcoCuentaID legacy = new FielcoCuentaID();
        legacy.decodeLegacy("btfc_2_11_21_6900_1_555_8_2_4_0");
        assertEquals("btfc_2_11_21_6900_1_555_8_2_4_0", legacy.encodeLegacy());
    }

    @Test
    public void prestamoDecodificaYCodificaConSuPrefijo() throws Exception {
        FielcoPrestamoID prestamo = new FielcoPrestamoID();
        prestamo.decode("btfp_1_10_30_6900_0_777_99_0_5_1");
        assertEquals("btfp_1_10_30_6900_0_777_99_0_5_1", prestamo.encode());
    }

    @Test
    public void ahpDecodificaYCodificaConSuPrefijo() throws Exception {
        // AHP and CDA both use the btfd prefix, so the prefix alone does not tell them apart.
        FielcoAHPID ahp = new FielcoAHPID();
        ahp.decode("btfd_1_10_40_6900_0_888_12_0_6_0");
        assertEquals("btfd_1_10_40_6900_0_888_12_0_6_0", ahp.encode());
    }

    @Test
    public void cdaDecodificaYCodificaConSuPrefijo() throws Exception {
        FielcoCDAID cda = new FielcoCDAID();
        cda.decode("btfd_1_10_50_6900_0_999_13_0_7_0");
        assertEquals("btfd_1_10_50_6900_0_999_13_0_7_0", cda.encode());
    }

    @Test
    public void tarjetaLlevaElNumeroAlFinalYSeComparaSinMayusculas() throws Exception {
        FielcoTarjetaID tarjeta = new FielcoTarjetaID();
        // The card number is the eleventh field after the prefix; the sixth, 321, is the account
        // number read through getBantotalID.
        tarjeta.decode("btft_1_10_60_6900_0_321_14_0_8_abc123");
        assertEquals("abc123", tarjeta.getNroTarjeta());
        assertEquals(Long.valueOf(321), tarjeta.getBantotalID().getCta());
        assertEquals("btft_1_10_60_6900_0_321_14_0_8_abc123", tarjeta.encode());

        FielcoTarjetaID otra = new FielcoTarjetaID();
        // Differs only in the letter case of the card number, yet must equal the first ID.
        otra.decode("btft_1_10_60_6900_0_321_14_0_8_ABC123");
        assertEquals(tarjeta, otra);
    }

    @Test
    public void clienteDecodificaCodificaYCompara() throws Exception {
        FielcoClienteID cliente = new FielcoClienteID();
        cliente.decode("btfc_1234567_7654321_600_2");
        assertEquals("7654321", cliente.getNroCedula());
        assertEquals("btfc_1234567_7654321_600_2", cliente.encode());

        FielcoClienteID mismo = new FielcoClienteID();
        mismo.decode("btfc_1234567_7654321_600_2");
        assertEquals(cliente, mismo);
        assertEquals(cliente.hashCode(), mismo.hashCode());

        // With no cédula set, encode writes the document number in its place, giving 1234567
        // twice.
        FielcoClienteID sinCedula = new FielcoClienteID();
        sinCedula.setNroDocumento("1234567");
        sinCedula.setOrigenDocumento(600);
        sinCedula.setTipoDocumento(2);
        assertEquals("btfc_1234567_1234567_600_2", sinCedula.encode());
        // Still unequal to the decoded client, whose cédula is 7654321.
        assertNotEquals(cliente, sinCedula);
    }

    @Test
    public void bantotalCompletaScstatYRechazaCodificacionesInvalidas() throws Exception {
        BantotalID id = new BantotalID();
        id.setScstat((short) 5);
        // The string has only nine fields; the missing last one makes scstat 0, overwriting the 5
        // set before.
        id.decode("btfc", "btfc_1_10_20_6900_0_12345_0_1_0");
        assertEquals(0, id.getScstat());

        // Rejected in turn: too few fields, a btfp prefix where btfc is expected, and a
        // non-numeric x in a numeric field.
        assertThrows(IDDecodingException.class, () -> id.decode("btfc", "btfc_1_2"));
        assertThrows(IDDecodingException.class, () -> id.decode("btfc", "btfp_1_10_20_6900_0_12345_0_1_0_0"));
        assertThrows(IDDecodingException.class, () -> id.decode("btfc", "btfc_1_10_20_x_0_12345_0_1_0_0"));
    }

    @Test
    public void tarjetaYClienteRechazanCantidadDeCamposInvalida() {
        // A card ID without its card number has only ten fields, and this client ID has three;
        // both must fail to decode.
        assertThrows(IDDecodingException.class, () -> new FielcoTarjetaID().decode("btft_1_10_60_6900_0_321_14_0_8"));
        assertThrows(IDDecodingException.class, () -> new FielcoClienteID().decode("btfc_1234567_7654321_600"));
    }
}
