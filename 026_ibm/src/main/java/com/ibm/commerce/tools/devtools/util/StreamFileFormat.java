package com.ibm.commerce.tools.devtools.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
   An encapsulation of an InputStream that can test the underlying data for
   a given file header.
*/
public class StreamFileFormat
{
    private InputStream m_is;
    private PushbackInputStream m_pis = null;
    private int m_nPushbackSize = 0;

    public StreamFileFormat()
    {
    }

    public StreamFileFormat(InputStream is)
    {
        setStream(is);
    }

    /**
       Retrieves the underlying encapsulated InputStream.
       @return the underlying encapsulated InputStream.
    */
    public InputStream getStream()
    {
        return m_is;
    }

    /**
       tests if byte[] fileHeader is equal to the first bytes in the stream.
       The test is case sensitive.
       If the underlying data is found to have matching file headers, the file
       header is pushed back into the stream.  Calling
       getPushedBackStream() will return the InputStream that the caller can use
       without needing to worry if the stream was used to test the header.
       @param fileHeader byte[] representing tag to search for in the
              stream.
       @return bMatch = true if fileHeader is equal to the stream bytes
               and false if not equal. If the length of the stream is less then the
               length of the byte[] fileHeader, then false is returned.
    */
    public boolean compareHeader(byte[] fileHeader)
    {
        boolean bMatch = true;      // Matching value of the first file
        // fileHeader.length
        // elements.
        int nLen = fileHeader.length;

        byte [] headerBuffer = new byte[nLen];
        int nBytesRead = 0;
        try {
            // The pushback stream is created with the header's length as its capacity, and is
            // wrapped again when a later call needs a longer header.
            if (m_pis == null || nLen > m_nPushbackSize) {
                m_pis = new PushbackInputStream(m_pis == null ? m_is : m_pis, (int)nLen);
                m_nPushbackSize = nLen;
            }

            int nRead;
            while (nBytesRead < nLen
                   && (nRead = m_pis.read(headerBuffer, nBytesRead, nLen - nBytesRead)) != -1)
                nBytesRead += nRead;
            // A short read counts as no match, and those bytes are pushed back into the stream.
            if(nBytesRead == -1 || nBytesRead < nLen)      // End of the stream
            {
                bMatch = false;
                if (nBytesRead > 0)
                    m_pis.unread(headerBuffer, 0, nBytesRead);
            }
            else {
                // The bytes are pushed back before comparing, so after a full read the stream is
                // restored whether or not the header matches.
                m_pis.unread(headerBuffer);
                for (int i=0;i < headerBuffer.length;i++) {
                    if (headerBuffer[i] != fileHeader[i]) {
                        bMatch = false;         // byte does not match so break out of the for loop.
                        break;
                    }
                }
            }

        }
        catch (IOException ioe) {
            bMatch = false;
            System.err.println("Error: " + ioe);
            ioe.printStackTrace();
        }

        return bMatch;
    }

    /**
     * Returns null until compareHeader has run. After that, callers should read from this stream,
     * not from getStream, so that they see the pushed-back bytes.
     */
    public InputStream getPushedBackStream()
    {
        return
            m_pis;
    }

    /**
      Sets the stream.
      @param is sets the underlying InputStream.
    */
    public void setStream(InputStream is)
    {
        // The pushback wrapper is reset here, so the next compareHeader wraps the new stream.
        m_is = is;
        m_pis = null;
        m_nPushbackSize = 0;
    }
}
