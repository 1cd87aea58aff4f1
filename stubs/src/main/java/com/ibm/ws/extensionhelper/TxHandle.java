// Stand-in for the application server's internal extension helper: a transaction scope's handle.
package com.ibm.ws.extensionhelper;

public class TxHandle {
}
