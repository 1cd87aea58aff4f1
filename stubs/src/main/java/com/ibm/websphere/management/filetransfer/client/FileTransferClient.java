// Stand-in for the application server's file transfer API: files sent to a deployment manager.
package com.ibm.websphere.management.filetransfer.client;

import java.io.File;

public interface FileTransferClient {
    String getServerStagingLocation() throws TransferFailedException;

    void uploadFile(File source, String target) throws TransferFailedException;
}
