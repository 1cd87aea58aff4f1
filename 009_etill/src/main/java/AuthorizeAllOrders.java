import com.ibm.etill.framework.clientapi.PSOrder;
import com.ibm.etill.framework.clientapi.PaymentCommandConstants;
import com.ibm.etill.framework.clientapi.PaymentServerAuthorizationException;
import com.ibm.etill.framework.clientapi.PaymentServerClient;
import com.ibm.etill.framework.clientapi.PaymentServerClientException;
import com.ibm.etill.framework.clientapi.PaymentServerCommunicationException;
import com.ibm.etill.framework.clientapi.PaymentServerResponse;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * All these samples point at a locally installed Payment Server.  To point at
 * a remote server, change paymentServerHost to the appropriate host name or
 * IP address.
 *
 * Sample which demonstrates how to construct and PaymentServerClient object,
 * construct arguments for, and issue, one or more commands to a payment server.
 *
 * First, a QUERYORDERS command is issued to the server with the WITHPAYMENTS
 * argument to obtain a list of Orders matching the query.  Any Orders in
 * this list which do not have Payments already attached to them are Payment
 * Authorized using the APPROVE command.
 */
public class AuthorizeAllOrders implements PaymentCommandConstants {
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
        Vector states=new Vector();
        states.addElement("order_ordered");
        states.addElement("order_refundable");
        PaymentServerClient psClient=null;

        try {
            psClient=new PaymentServerClient(dtdPath,paymentServerHost,paymentServerPort);

            // setup the command arguments
            Hashtable commandArgs=new Hashtable();
            commandArgs.put("MERCHANTNUMBER",merchantNumber);
            // STATE takes a Vector, so one query matches orders in either listed state.
            commandArgs.put("STATE",states);
            // WITHPAYMENTS asks for each order's payments in the response. The filter below relies
            // on them to tell which orders have none.
            commandArgs.put("WITHPAYMENTS",Boolean.TRUE);

             // issue the QUERYORDERS command to the payment server
            PaymentServerResponse psResponse=psClient.issueCommand("QUERYORDERS",commandArgs,userid,password);

            // print some results
            System.out.println("QueryOrders");
            System.out.println("Primary RC  : " + psResponse.getPrimaryRC());
            System.out.println("Secondary RC: " + psResponse.getSecondaryRC());

            // get the Orders from the response and add any without payments to the
            // list of Orders to authorize
            Vector orders = new Vector();
            Enumeration psObjects = psResponse.getObjects();
            while(psObjects.hasMoreElements()){
                // The cast assumes every object in a QUERYORDERS response is a PSOrder. Any other
                // type would throw ClassCastException, which is not caught here.
                PSOrder psOrder = (PSOrder)psObjects.nextElement();
                Enumeration payments=psOrder.enumeratePayments();
                // Only orders with no payment are collected. Those are the ones the APPROVE step
                // below targets.
                if(!payments.hasMoreElements()){
                    // no payments
                    orders.addElement(psOrder);
                }
            }

            // loop through the Orders and APPROVE the first payment on each
            Enumeration ordersEnum=orders.elements();
            // All approvals happen after the query response has been fully read, since psResponse
            // is reassigned inside this loop.
            while(ordersEnum.hasMoreElements()){
                PSOrder psOrder=(PSOrder)ordersEnum.nextElement();
                // setup the command arguments
                commandArgs=new Hashtable();
                commandArgs.put("MERCHANTNUMBER",psOrder.getMerchantNumber());
                commandArgs.put("ORDERNUMBER",psOrder.getOrderNumber());
                // Payment number "1" is used because the selected orders had no payments when
                // queried.
                commandArgs.put("PAYMENTNUMBER","1");
                // Amount, exponent and currency are all taken from the order, so the approval
                // covers the order's full recorded amount. For example, an amount of 500 with
                // exponent 2 means 5.00.
                commandArgs.put("AMOUNT",psOrder.getAmount());
                commandArgs.put("AMOUNTEXP10",psOrder.getAmountExp10());
                commandArgs.put("CURRENCY",psOrder.getCurrency());

                // An exception from any APPROVE leaves the try block, so the remaining orders in
                // the list are not approved.
                psResponse=psClient.issueCommand("APPROVE",commandArgs,userid,password);

                // print some results
                System.out.println("Approve payment (" + psOrder.getOrderNumber()+" , 1)");
                System.out.println("Primary RC  : " + psResponse.getPrimaryRC());
                System.out.println("Secondary RC: " + psResponse.getSecondaryRC());
            }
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
            if (psClient != null) {
                // close the client
                try {
                    psClient.close();
                }
                catch (IOException e) {
                }
            }
        }
    }
}
