// Stand-in for the application server's file transfer service: the client of a server's file
// transfer service. No deployment manager runs here, so none is made.
package com.ibm.ws.management.fileservice;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.filetransfer.client.FileTransferClient;
import com.ibm.websphere.management.filetransfer.client.TransferFailedException;

public class FileTransferFactory {
    public static FileTransferClient getFileTransferClient(AdminClient client) throws TransferFailedException {
        throw new TransferFailedException("No file transfer service on " + client);
    }
}
