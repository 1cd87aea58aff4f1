/*
 * Direct view command that writes the logon failure message as the raw HTTP document. After the
 * base performExecute it UTF-8 encodes MSG_LOGON_FAILED and sends the bytes with sendRawDocument.
 */
package com.ibm.commerce.tools.devtools.studio.commands;

import com.ibm.commerce.command.HttpDirectViewCommandImpl;
import com.ibm.commerce.exception.ECException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class SarLogonFailViewCmd extends HttpDirectViewCommandImpl
{
    public SarLogonFailViewCmd()
    {
        super();
    }

    public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996," + "2008";

    public void performExecute()
        throws ECException
    {
        super.performExecute();

        try
        {
            byte[] ackbytes = DTCmdConstants.MSG_LOGON_FAILED.getBytes("UTF8");
            InputStream in = new ByteArrayInputStream(ackbytes);
            sendRawDocument(in);
        }
        catch(IOException ioe)
        {
            ioe.printStackTrace();
        }
    }
}
