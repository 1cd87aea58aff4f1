/*
 * Sends one QUERYORDERS command to a payment server at a fixed host and port and prints every
 * order in the reply, along with the payments, credits and cassette objects under it. main builds
 * the client first, then the argument table, then issues the command, so nothing is sent until the
 * client exists. For each returned order it calls printOrder, then printPayment for each payment,
 * printCredit for each credit and printCassetteObject for each cassette object. The deeper
 * indentation of the later helpers makes the nested items read as children of their order. In
 * every case the client is closed at the end.
 */
import com.ibm.etill.framework.clientapi.PSCassetteObject;
import com.ibm.etill.framework.clientapi.PSCredit;
import com.ibm.etill.framework.clientapi.PSOrder;
import com.ibm.etill.framework.clientapi.PSPayment;
import com.ibm.etill.framework.clientapi.PSProperty;
import com.ibm.etill.framework.clientapi.PaymentCommandConstants;
import com.ibm.etill.framework.clientapi.PaymentServerAuthorizationException;
import com.ibm.etill.framework.clientapi.PaymentServerClient;
import com.ibm.etill.framework.clientapi.PaymentServerClientException;
import com.ibm.etill.framework.clientapi.PaymentServerCommunicationException;
import com.ibm.etill.framework.clientapi.PaymentServerResponse;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * All these samples point at a locally installed Payment Server.  To point at
 * a remote server, change paymentServerHost to the appropriate host name or
 * IP address.
 *
 * Sample which demonstrates how to construct a PaymentServerClient object,
 * construct arguments for, and issue, a QUERYORDERS command, and process
 * the returned Orders, Payments, Credits, and Cassette Objects.
 */
public class QueryOrders implements PaymentCommandConstants {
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
        String merchantNumber="123456789";
        // Declared outside the try and set to null so the finally block can tell whether the
        // constructor succeeded; if it throws, close is skipped.
        PaymentServerClient psClient=null;

        try {
            psClient=new PaymentServerClient(dtdPath,paymentServerHost,paymentServerPort);

            // setup the command arguments
            Hashtable commandArgs=new Hashtable();
            commandArgs.put("MERCHANTNUMBER",merchantNumber);
            // Both flags are passed as Boolean.TRUE so the query asks for payments and credits
            // with each order, which the inner loops below then print.
            commandArgs.put("WITHPAYMENTS",Boolean.TRUE);
            commandArgs.put("WITHCREDITS",Boolean.TRUE);

             // issue the QUERYORDERS command to the payment server
            PaymentServerResponse psResponse=psClient.issueCommand("QUERYORDERS",commandArgs,userid,password);

            // print some results
            System.out.println("Primary RC  : " + psResponse.getPrimaryRC());
            // The return codes are printed before the objects are read, so they still appear when
            // the reply holds no orders and the loop body never runs.
            System.out.println("Secondary RC: " + psResponse.getSecondaryRC());

            // loop through the returned Orders, Payments, Credits, and Cassette Objects
            Enumeration psObjects=psResponse.getObjects();
            while(psObjects.hasMoreElements()){
                // Every returned object is cast to PSOrder; any other type would raise
                // ClassCastException, which none of the handlers below catch, so it would leave
                // main after the finally block runs.
                PSOrder psOrder=(PSOrder)psObjects.nextElement();
                printOrder(psOrder);

                // For each order the three inner loops run in a fixed order, payments then credits
                // then cassette objects, so an order's lines always appear in that sequence.
                Enumeration psPaymentsEnum=psOrder.enumeratePayments();
                while(psPaymentsEnum.hasMoreElements()){
                    PSPayment psPayment=(PSPayment)psPaymentsEnum.nextElement();
                    printPayment(psPayment);
                }

                Enumeration psCreditsEnum=psOrder.enumerateCredits();
                while(psCreditsEnum.hasMoreElements()){
                    PSCredit psCredit=(PSCredit)psCreditsEnum.nextElement();
                    printCredit(psCredit);
                }

                Enumeration psCassetteObjectsEnum=psOrder.getCassetteObjects();
                while(psCassetteObjectsEnum.hasMoreElements()){
                    PSCassetteObject psCassetteObject=(PSCassetteObject)psCassetteObjectsEnum.nextElement();
                    printCassetteObject(psCassetteObject);
                }
           }
        }
        catch (PaymentServerAuthorizationException e) {
            // Each handler prints the exception text and then its stack trace, and main then
            // returns normally.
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
            // The null test covers the case where the PaymentServerClient constructor threw before
            // psClient was assigned.
            if (psClient != null) {
                // close the client
                try {
                    // An IOException from close is caught and ignored, so a failure while closing
                    // prints nothing and does not escape main.
                    psClient.close();
                }
                catch (IOException e) {
                }
            }
        }
    }

    /**
     * Prints an unindented "Order" header and then one labelled line for each order field.
     */
    private static void printOrder(PSOrder order){
        System.out.println("Order");
        System.out.println("  MerchantNumber  : "+order.getMerchantNumber());
        System.out.println("  OrderNumber     : "+order.getOrderNumber());
        System.out.println("  TimeCreated     : "+order.getTimeCreated());
        System.out.println("  TimeModified    : "+order.getTimeModified());
        System.out.println("  State           : "+order.getState());
        System.out.println("  Cassette        : "+order.getPaymentType());
    }

    /**
     * Indented two spaces deeper than printOrder so each payment nests under its order; it adds
     * PaymentNumber and Account to the order's identifying fields.
     */
    private static void printPayment(PSPayment payment){
        System.out.println("  Payment");
        System.out.println("    MerchantNumber  : "+payment.getMerchantNumber());
        System.out.println("    OrderNumber     : "+payment.getOrderNumber());
        System.out.println("    PaymentNumber   : "+payment.getPaymentNumber());
        System.out.println("    TimeCreated     : "+payment.getTimeCreated());
        System.out.println("    TimeModified    : "+payment.getTimeModified());
        System.out.println("    State           : "+payment.getState());
        System.out.println("    Account         : "+payment.getMerchantAccount());
        System.out.println("    Cassette        : "+payment.getPaymentType());
    }

    /**
     * Mirrors printPayment line for line, with CreditNumber in place of PaymentNumber.
     */
    private static void printCredit(PSCredit credit){
        System.out.println("  Credit");
        System.out.println("    MerchantNumber  : "+credit.getMerchantNumber());
        System.out.println("    OrderNumber     : "+credit.getOrderNumber());
        System.out.println("    CreditNumber    : "+credit.getCreditNumber());
        System.out.println("    TimeCreated     : "+credit.getTimeCreated());
        System.out.println("    TimeModified    : "+credit.getTimeModified());
        System.out.println("    State           : "+credit.getState());
        System.out.println("    Account         : "+credit.getMerchantAccount());
        System.out.println("    Cassette        : "+credit.getPaymentType());
    }

    /**
     * Prints the object's name and key, then one line per property, so an object with no
     * properties yields just three lines.
     */
    private static void printCassetteObject(PSCassetteObject cassetteObject){
        System.out.println("  Cassette Object");
        System.out.println("    Object ID       : "+cassetteObject.getName());
        System.out.println("    Key             : "+cassetteObject.getKey());

        Enumeration psPropertiesEnum=cassetteObject.getProperties();
        while(psPropertiesEnum.hasMoreElements()){
            PSProperty psProperty=(PSProperty)psPropertiesEnum.nextElement();
            // Each value is joined to the text by string concatenation, so a null value prints as
            // the word null.
            System.out.println("    "+psProperty.getPropertyID()+" : "+psProperty.getValue());
        }
    }
}
