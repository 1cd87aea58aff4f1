/*
 * Wraps a native dbm-style key-value file through JNI and holds the open database as a long
 * handle, where -1 means closed. The library is loaded once per class; if that fails, every
 * construction throws. After open, store, fetch, erase, reorganize and sync pass the handle to
 * native code and keep its return or error code in a status field that getStatus exposes. Open
 * flags can be changed only while the database is closed.
 */
package com.ibm.wca.IdResGen.PersistentContainers;

import java.io.File;

class NdbmBtree  {

    private static final String IBM_COPYRIGHT_SHORT =
        "(c) Copyright Example Corp 1998. All rights reserved.";

    private static int DBM_INSERT=0;
    private static int DBM_REPLACE=1;

    private static int _O_RDWR   = 0x0002,
                       _O_CREAT  = 0x0100,
                       _O_BINARY = 0x8000,
                       _O_RDONLY = 0x0000,
                       _O_WRONLY = 0x0001;
    private static int defaultOpenFlags = _O_RDWR | _O_CREAT | _O_BINARY;
    private static int defaultOpenMode = 1;

    /**
     * Shared by all instances and set only by the static initializer, when the native library is
     * missing.
     */
    private static boolean theFailedLoadFlag = false;
    /**
     * The native handle is -1 before open and after close, and isOpen tests only this value.
     */
    private long theNdbmImpl = -1;
    private int theOpenFlags;
    private int theReturnCode;
    private int theOpenMode;

    static {
        String libraryName = "NdbmBtree";

        try {
            // The JVM maps the name to its platform file form, such as libNdbmBtree.so or
            // NdbmBtree.dll, searched on java.library.path.
            System.loadLibrary(libraryName); 
            debug("Loaded  [" + libraryName + "]");
        }
        catch (UnsatisfiedLinkError e) {
            theFailedLoadFlag = true;
            debug("Unable to loadLibrary [" + libraryName + "]");
        }
    }

           // dbm calls
    private native long dbopen(String fileName, int flags, int mode);
    private native void dbm_close(long ndbm);
    private native int dbm_store(long ndbm, String key, String content, int flag);
    private native String dbm_fetch(long ndbm, String key);
    private native int dbm_delete(long ndbm, String key);
    private native int dbm_reorganize(long ndbm);
    private native int dbm_sync(long ndfm, int mode);
           // error checking in case the dbm call fails
    private native int errno(long ndbm);

    public NdbmBtree() throws InstantiationException  {
        // A load failure surfaces as an InstantiationException, which DBMConnection passes on to
        // its caller.
        if (theFailedLoadFlag)
            throw new InstantiationException();
        else {
            theNdbmImpl = -1;
            theOpenFlags = defaultOpenFlags;
            theReturnCode = 0;
            theOpenMode = defaultOpenMode;
        }
    }

    protected void finalize() {
        if (isOpen())
            close();
    }

    public boolean open(String fileName) {
        boolean value = false;

        // A second open is refused: the handle is kept, its errno is recorded and false is
        // returned.
        if (isOpen()) {
            setStatus(errno(theNdbmImpl));
            return value;
        }
        theNdbmImpl = dbopen(fileName, theOpenFlags, theOpenMode);
        // A failed open deletes the file and tries once more. With the default flags, which
        // include _O_CREAT, the retry can create a new empty file in its place.
        if (theNdbmImpl == -1)
        {
        	File f = new File(fileName);
        	f.delete();
        	theNdbmImpl = dbopen(fileName, theOpenFlags, theOpenMode);
        }
        
        if(theNdbmImpl != -1)
        {        
        	setStatus(errno(theNdbmImpl));        	
        	value = true;
        }
        else
        {
           System.out.println("dbm database open failure.");
        }        
        return value;    
    }


    public void close() {
        if (!isOpen())
            return;

        dbm_close(theNdbmImpl);
        // The handle is reset to -1, so isOpen reports false after close.
        theNdbmImpl = -1;
    }

    public boolean store(String key, String content) {
        boolean value = false;

        // DBM_REPLACE overwrites any record already stored under the key. A return code of 0 means
        // success; any other code is kept as status and gives false.
        int returnCode = dbm_store(theNdbmImpl, key, content, DBM_REPLACE);

        this.setStatus(returnCode);
        if(returnCode!=0) //Error Occured
          return value;

        value = true;
        return value;
    }

    public String fetch(String key) {
        String value = dbm_fetch(theNdbmImpl, key);
        // Callers treat a null result as a missing key; errno is recorded as status either way.
        setStatus(errno(theNdbmImpl));

        return value;
    }

    public boolean erase(String key) {
        boolean value = false;

        int returnCode = dbm_delete(theNdbmImpl, key);

        this.setStatus(returnCode);
        if(returnCode!=0) //Error Occured
          return value;

        value = true;
        return value;
    }

    public boolean reorganize() {
        boolean value = false;

        int returnCode = dbm_reorganize(theNdbmImpl);
        this.setStatus(returnCode);

        if(returnCode!=0) // Error Occured
          return value;

        value = true;
        return value;
    }

    public boolean sync()
    {
        boolean value = false;

        int returnCode = dbm_sync(theNdbmImpl,0);
        this.setStatus(returnCode);

        if(returnCode!=0) // Error Occured
          return value;

        value = true;
        return value;
    }
    
    public boolean isOpen()
    {
        boolean value = false;

        if (theNdbmImpl != -1)
            value = true;
        return value;    
    }

    public boolean isReadOnly() {
        boolean value = false;

        // _O_RDONLY is 0, so read-only means neither write access bit is set.
        if ((theOpenFlags & (_O_RDWR | _O_WRONLY)) == 0)
            value = true;
        return value;
    }

    public boolean isReadWrite() {
        boolean value = false;

        // This is true with the default flags; after setReadOnly it is false and isReadOnly is
        // true.
        if ((theOpenFlags & _O_RDWR) > 0)
            value = true;
        return value;
    }


    public int getStatus() {
        return theReturnCode;
    }

    /**
     * Ignored while open, so the new flags take effect at the next open.
     */
    public void setReadOnly() {
        if (isOpen())
            return;
        theOpenFlags = _O_RDONLY | _O_BINARY;

    }

    public void setReadWrite() {
        if (isOpen())
            return;
        theOpenFlags = defaultOpenFlags;
    }

    protected void setStatus(int anInt) {
        theReturnCode = anInt;
    }


    private static final void debug(String aString) {
        System.out.println(aString);
    }

    private static final void copyright() {
        debug(IBM_COPYRIGHT_SHORT);
    }

    /**
     * A stand-alone check of the native library: it opens TEST.DAT, stores four keys, fetches two,
     * erases TEST3 and fetches it again. Any exception only prints a message.
     */
    public static void main(String argv[]) {
        try 
        {
            NdbmBtree ndbmtest = new NdbmBtree();
            boolean flag = ndbmtest.open("TEST.DAT");
            ndbmtest.store("TEST1","my name is test");
            ndbmtest.store("TEST2","my name is test2");
            ndbmtest.store("TEST3","my name is test3");
            ndbmtest.store("TEST4","my name is test4");
            String value = ndbmtest.fetch("TEST1");
            System.out.println("Fectch Key = TEST1 Retrieve value = "+ value);
            value = ndbmtest.fetch("TEST4");
            System.out.println("Fetch Key = TEST4 Retrieve value = "+ value);  
            boolean delete = ndbmtest.erase("TEST3");
            System.out.println("Delete Key = TEST3 delete  = "+ delete);
            value = ndbmtest.fetch("TEST3");
            System.out.println("Fetch Key = TEST3 Retrieve value = "+ value);              
            ndbmtest.close();

        }
        catch (java.lang.Exception e) {
            System.out.println("Problem");
        }
    }
}
