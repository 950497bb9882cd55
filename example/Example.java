/*
 * Decodes the account ID in the first argument and prints its code and re-encoding, then prints a
 * credential's stored password and a timestamped signature.
 */
import py.com.fielco.cbapi.bean.Credencial;
import py.com.fielco.cbapi.bean.FielcoCuentaID;

// Uso: java -cp target/classes example/Example.java <ID de cuenta> <nro. de documento> <contraseña>
public class Example {
    public static void main(String[] args) throws Exception {
        FielcoCuentaID cuenta = new FielcoCuentaID();
        cuenta.decode(args[0]);
        System.out.println(cuenta.getCodigo());
        System.out.println(cuenta.encode());

        Credencial credencial = new Credencial(args[1], args[2]);
        long timestamp = System.currentTimeMillis();
        System.out.println(credencial.getPassword());
        // The signature is computed from the stored password value, not the raw argument, using
        // the current epoch milliseconds.
        System.out.println(credencial.encriptarFirma(credencial.getPassword(), String.valueOf(timestamp)));
    }
}
