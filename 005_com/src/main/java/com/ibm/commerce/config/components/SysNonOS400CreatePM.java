/*
 * Gathers instance, database, web server and payment settings from a configuration tree into
 * fields for creating a payment instance. The tree is given to the constructor, and
 * setupParameters fills the fields by calling the instance, database, web server and payment
 * setters in that order, each reading attributes from a subtree found by name. createPMInstance
 * delegates to createLocalPMInstance, and toString renders the collected fields one per line.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.CMTreeNode;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class SysNonOS400CreatePM
{
    // private variable declaration.
    private CMTreeNode  instanceTree = null;

    private String InstanceName = null;
    /**
     * Placeholder text that toString prints as the instance password; no setter here changes it.
     */
    private String InstancePassword = "<instance_password>";

    private String DBName = null;
    private String DBUser = null;
    private String DBPswd = null;
    private String DBAName = null;
    private String DBAPswd = null;
    private String DBRemote = null;
    private String DBType = null;
    private String DBRemoteServerPort = null;

    private String WCSHostName = null;
    private String WCSWebServerPort = null;

    private String PMUsePayment = null;
    private String PMUseRemote = null;
    private String PMRemoteName = null;
    private String PMUseNonSSL = null;
    private String PMHostName = null;
    private String PMNonSSLWebServerPort = null;
    private String PMSSLWebServerPort = null;
    private Properties  pmProperties = null;

    private String DBDriver = null;
    private String jdbcURL = null;

    private String WASAdminNode = null;

    public SysNonOS400CreatePM(CMTreeNode instTree)
    {
        instanceTree = instTree;
    }

    public void createLocalPMInstance()
    {
    }

    public void createPMInstance()
    {
        createLocalPMInstance();
    }

    /**
     * Returns the first child of the Database subtree whose active attribute is exactly the string
     * true, compared case-sensitively, or null when there is no Database subtree or no child is
     * active.
     */
    public CMTreeNode getSelectedDBNode()
    {
            CMTreeNode DBNode;
            DBNode = (CMTreeNode) instanceTree.findSubTree("Database");
            if(DBNode == null)
                return null;

            Enumeration e = DBNode.children();
            while ( e.hasMoreElements() ) {

                CMTreeNode curNode = (CMTreeNode)e.nextElement();
                Hashtable attributes = curNode.getAttrs();
                if ( ((String)(attributes.get("active"))).equals("true") )
                {
                    return curNode;
                }
            }
        return null;
    }

    /**
     * Requires getSelectedDBNode to find an active database node. The stored user password is
     * decrypted through CMUtil.decrypt before being kept, and the server port is read only when
     * RemoteDB is true in any case; otherwise DBRemoteServerPort keeps its earlier value.
     */
    public void setDBProperty()
    {
        CMTreeNode DBNode = getSelectedDBNode();

            DBName = ((String)(DBNode.getAttrs().get("name")));
            DBUser = ((String)(DBNode.getAttrs().get("DBUserID")));
            DBPswd = ((String)(DBNode.getAttrs().get("DBUserPwd")));
			DBPswd = CMUtil.decrypt(DBPswd);
            DBRemote = (String) DBNode.getAttrs().get("RemoteDB");
            DBType = (String) DBNode.getAttrs().get("DBMSName");
            if (DBRemote.equalsIgnoreCase("true"))
            {
                DBRemoteServerPort = (String) DBNode.getAttrs().get("DBServerPort");
            }
    }

    public void setInstanceProperty()
    {
        CMTreeNode instanceNode = (CMTreeNode) instanceTree.findSubTree("Instance");

            InstanceName = (String) instanceNode.getAttrs().get("InstanceName");
    }

    /**
     * The non-SSL and SSL ports are fixed at 5432 and 5433 rather than read from the tree; the
     * other values come from the PaymentManager node attributes.
     */
    public void setPMProperty()
    {
        CMTreeNode PaymentNode = (CMTreeNode) instanceTree.findSubTree("PaymentManager");

            PMUsePayment = (String) PaymentNode.getAttrs().get("UsePayment");
            PMUseRemote = (String) PaymentNode.getAttrs().get("UseRemote");
            PMRemoteName = (String) PaymentNode.getAttrs().get("RemoteName");
            PMUseNonSSL = (String) PaymentNode.getAttrs().get("UseNonSSLPMClient");
            PMSSLWebServerPort = String.valueOf(5433);
            PMNonSSLWebServerPort = String.valueOf(5432);
            PMHostName = (String) PaymentNode.getAttrs().get("Hostname");
    }

    /**
     * Each setter only reads the tree and writes its own fields, so none of them depends on the
     * result of another.
     */
    public void setupParameters()
    {
        setInstanceProperty();
        setDBProperty();
        setWCSProperty();
        setPMProperty();
    }

    public void setupProperty()
    {
    }

    public void setWCSProperty()
    {
            CMTreeNode WSNode = (CMTreeNode) instanceTree.findSubTree("WebServer");

            WCSHostName = (String) WSNode.getAttrs().get("HostName");
            WCSWebServerPort = (String) WSNode.getAttrs().get("ServerPort");
    }

    /**
     * The output masks the database password.
     */
    public String toString()
    {
        String res = null;
        StringBuffer buffer = new StringBuffer();

        buffer.append("InstanceName: "+InstanceName+"\n");
        buffer.append("InstancePassword: "+InstancePassword+"\n");
        buffer.append("DBName: "+DBName+"\n");
        buffer.append("DBUser: "+DBUser+"\n");
        // An unset password stays printed as null, so the output still shows whether a password
        // was loaded.
        buffer.append("DBPassword: "+(DBPswd == null ? null : "********")+"\n");
        buffer.append("DBRemote: "+DBRemote+"\n");
        buffer.append("DBType: "+DBType+"\n");
        buffer.append("WCSHostName: "+WCSHostName+"\n");
        buffer.append("WCSWebServerPort: "+WCSWebServerPort+"\n");
        buffer.append("PMUsePayment: "+PMUsePayment+"\n");
        buffer.append("PMUseRemote: "+PMUseRemote+"\n");
        buffer.append("PMRemoteName: "+PMRemoteName+"\n");
        buffer.append("PMUseNonSSL: "+PMUseNonSSL+"\n");
        buffer.append("PMNonSSLWebServerPort: "+PMNonSSLWebServerPort+"\n");
        buffer.append("PMSSLWebServerPort: "+PMSSLWebServerPort+"\n");
        buffer.append("PMHostName: "+PMHostName+"\n");
        buffer.append("PMProperties: "+pmProperties+"\n");

        res = new String(buffer);

        return res;
    }
}
