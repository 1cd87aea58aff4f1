// Stand-in for the application server's file transfer API: a failed transfer.
package com.ibm.websphere.management.filetransfer.client;

public class TransferFailedException extends Exception {
    public TransferFailedException(String message) {
        super(message);
    }
}
