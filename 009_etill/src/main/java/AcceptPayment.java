import com.ibm.etill.framework.clientapi.PaymentCommandConstants;
import com.ibm.etill.framework.clientapi.PaymentServerAuthorizationException;
import com.ibm.etill.framework.clientapi.PaymentServerClient;
import com.ibm.etill.framework.clientapi.PaymentServerClientException;
import com.ibm.etill.framework.clientapi.PaymentServerCommunicationException;
import com.ibm.etill.framework.clientapi.PaymentServerResponse;

import java.io.IOException;
import java.util.Hashtable;

/**
 * All these samples point at a locally installed Payment Server.  To point at
 * a remote server, change paymentServerHost to the appropriate host name or
 * IP address.
 *
 * Sample which demonstrates how to construct and PaymentServerClient object,
 * construct arguments for, and issue, an ACCEPTPAYMENT command.
 *
 * The command is built from the Cassette name (PAYMENTTYPE), a merchant
 * number (MERCHANTNUMBER), an OrderNumber (ORDERNUMBER), an amount (AMOUNT),
 * its power of ten (AMOUNTEXP10), a currency (CURRENCY), an order Url (ORDERURL),
 * and the cassette fields.
 */
public class AcceptPayment implements PaymentCommandConstants {
    private static final String COPYRIGHT =
        "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

    /**
     * The main method expects no arguments.  All required inputs are specified
     * in variables below.
     *
     * @param args  none expected
     */
    public static void main(String args[]) {
        String paymentServerHost="localhost";
        int paymentServerPort=80;
        String dtdPath=null;
        String userid="admin";
        String password="admin";
        String paymentType="OfflineCard";
        String merchantNumber="123456789";
        // Keeps the low 28 bits of the clock, so the value is never negative and never exceeds
        // 268435455. The same number repeats about every 268435456 ms, roughly 74.5 hours, so runs
        // that far apart can produce matching order numbers.
        String orderNumber=(Integer.toString((int)(System.currentTimeMillis() & 0xFFFFFFF)));
        Integer amount=new Integer(500);  // Expecting: Int representing the amount of the payment, amount * 10 ^ exp10
        Integer amountExp10=new Integer(-2);      // Expecting: Power of ten applied to amount (USD has 2 minor units per ISO 4217)
        Integer currency=new Integer(840);        // Expecting: Currency numeric code (see ISO 4217)
        String orderURL="http://merchant.example/ordermanager";
		String pan="5015550000033019";
		String brand="Visa";
		String expiry="200212";
		String street="123 Memory Lane";
		String city="Anywhere";
		String state="NC";
		String zipcode="12345";
		String country="USA";
        PaymentServerClient psClient=null;

        try {
            // A null dtdPath is passed straight to the client. The client is created inside the
            // try so that the finally block can close it.
            psClient=new PaymentServerClient(dtdPath,paymentServerHost,paymentServerPort);

            // setup the command arguments
            Hashtable commandArgs=new Hashtable();
            commandArgs.put("PAYMENTTYPE",paymentType);
            commandArgs.put("MERCHANTNUMBER",merchantNumber);
            commandArgs.put("ORDERNUMBER",orderNumber);
            commandArgs.put("AMOUNT",amount);
            commandArgs.put("AMOUNTEXP10",amountExp10);
            commandArgs.put("CURRENCY",currency);
            commandArgs.put("ORDERURL",orderURL);
            // Keys starting with "$" carry the cassette fields, alongside the framework arguments
            // PAYMENTTYPE, MERCHANTNUMBER and the rest.
            commandArgs.put("$PAN",pan);
            commandArgs.put("$BRAND",brand);
            commandArgs.put("$EXPIRY",expiry);
            // The $AVS.* keys carry the address fields that go with the card details above.
            commandArgs.put("$AVS.STREETADDRESS",street);
            commandArgs.put("$AVS.CITY",city);
            commandArgs.put("$AVS.STATEPROVINCE",state);
            commandArgs.put("$AVS.POSTALCODE",zipcode);
            commandArgs.put("$AVS.COUNTRYCODE",country);

            // One call sends the whole argument table with the credentials. Any failure surfaces
            // as one of the three exceptions caught below.
            PaymentServerResponse psResponse=psClient.issueCommand("ACCEPTPAYMENT",commandArgs,userid,password);

            // print some results
            System.out.println("Primary RC  : " + psResponse.getPrimaryRC());
            System.out.println("Secondary RC: " + psResponse.getSecondaryRC());
            System.out.println("Buyer Message: " + psResponse.getBuyerMessage());
            System.out.println("Merchant Message: " + psResponse.getMerchantMessage());
        }
        catch (PaymentServerAuthorizationException e) {
            System.out.println(e.toString());
            e.printStackTrace();
        }
        catch (PaymentServerCommunicationException e) {
            System.out.println(e.toString());
            e.printStackTrace();
        }
        catch (PaymentServerClientException e) {
            System.out.println(e.toString());
            e.printStackTrace();
        }
        finally {
            // psClient stays null if the constructor threw, so close is attempted only on a client
            // that was actually built.
            if (psClient != null) {
                // close the client
                try {
                    // An IOException from close is ignored, so the results or errors printed above
                    // remain the last output.
                    psClient.close();
                }
                catch (IOException e) {
                }
            }
        }
    }
}
