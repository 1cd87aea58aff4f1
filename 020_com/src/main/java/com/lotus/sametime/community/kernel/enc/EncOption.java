/*
 * Reads and writes the options exchanged during negotiation. Each option is tagged with its
 * method's id, so the matching EncMethod can parse the rest of the entry and later handle its
 * data.
 */
package com.lotus.sametime.community.kernel.enc;

import com.lotus.sametime.core.util.NdrInputStream;
import com.lotus.sametime.core.util.NdrOutputStream;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public abstract class EncOption {

    private EncMethod method;
    
    public static EncOption readOption(EncryptionContext context, NdrInputStream in) throws IOException {
        // An unknown id is skipped by reading an int length and then that many bytes, so the entry
        // is assumed to carry a length right after its id; null tells the caller to drop it.
        short id = in.readShort();
        EncMethod encMethod = EncManager.getMethodById(id);
        if (encMethod == null) {
            int len = in.readInt();
            in.skipBytes(len);
            return null;
        }
        return encMethod.readOption(context, in);
    }
    
    /**
     * The result may be shorter than the count read, since entries for unknown or unparsable
     * methods come back as null and are dropped.
     */
    public static Vector readOptions(EncryptionContext context, NdrInputStream in) throws IOException {
        Vector optionList = new Vector();
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            EncOption option = readOption(context, in);
            if (option == null) {
                continue;
            }
            optionList.addElement(option);
        }
        return optionList;
    }
    
    public static void writeOptions(Vector v, NdrOutputStream out) throws IOException {
        out.writeInt(v.size());
        Enumeration e = v.elements();
        while (e.hasMoreElements()) {
            EncOption option = (EncOption) e.nextElement();
            option.write(out);
        }
    }

    /**
     * Writes only the method id; subclasses append their own data after it.
     */
    public void write(NdrOutputStream out) throws IOException {
        out.writeShort(method.getId());
    }
    
    protected EncOption(EncMethod method) {
        this.method = method;
    }

    public EncMethod getMethod() {
        return method;
    }
}
