package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * The LiteCertificateX509 home exposes methods for creating, removing, and
 * searching for the LiteCertificateX509s.
 */
public class LiteCertificateX509Home implements CertificateX509Home {
    
    // implements com.ibm.commerce.user.objects.CertificateX509Home.create(Long, String, String, String, String, String)
    public CertificateX509 create(Long UserId, String IssuerOrganizationName, String SubjectCommonName, String SerialNumber, String SubjectEmail, String SubjectOrganizationName) 
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // Each home method delegates to the static container methods, so all instances share the
        // transaction-scoped cache and carry no state of their own.
        return LiteCertificateX509ContainerObject.create(UserId, IssuerOrganizationName, SubjectCommonName, SerialNumber, SubjectEmail, SubjectOrganizationName);
    } 

    // implements com.ibm.commerce.user.objects.CertificateX509Home.findByPrimaryKey(CertificateX509Key)
    public CertificateX509 findByPrimaryKey(CertificateX509Key key) 
        throws RemoteException, FinderException
    {
        return LiteCertificateX509ContainerObject.findByPrimaryKey(key);
    } 

    // implements com.ibm.commerce.user.objects.CertificateX509Home.findBySerialNumberAndIssuer(String, String, String, String, String)
    public CertificateX509 findBySerialNumberAndIssuer(String SerialNumber, String IssuerOrganizationName,
        String SubjectOrganizationName, String SubjectCommonName, String RequisitionerIdentifier) 
        throws RemoteException, FinderException
    {
        return LiteCertificateX509ContainerObject.findBySerialNumberAndIssuer(SerialNumber, IssuerOrganizationName,
            SubjectOrganizationName, SubjectCommonName, RequisitionerIdentifier);
    } 

    // implements com.ibm.commerce.user.objects.CertificateX509Home.findByUserId(Long)
    public Enumeration findByUserId(Long userid) 
        throws RemoteException, FinderException
    {
        return LiteCertificateX509ContainerObject.findByUserId(userid);
    } 

    // implements javax.ejb.EJBHome.getEJBMetaData()
    public EJBMetaData getEJBMetaData() 
        throws RemoteException
    {
        // No metadata is provided; callers receive null.
        return null;
    } 

    // implements javax.ejb.EJBHome.getHomeHandle()
    public HomeHandle getHomeHandle() 
        throws RemoteException
    {
        return new LiteHomeHandle(this);
    } 

    // implements javax.ejb.EJBHome.remove(Object)
    public void remove(Object primkey) 
        throws RemoteException, RemoveException
    {
        // The key must be a CertificateX509Key, otherwise a ClassCastException is thrown. An
        // unregistered key is loaded first; a key with no row deletes nothing.
        LiteCertificateX509ContainerObject.remove((CertificateX509Key)primkey);
    } 

    // implements javax.ejb.EJBHome.remove(Handle)
    public void remove(Handle handle) 
        throws RemoteException, RemoveException
    {
        // This assumes the handle's object is a LiteCertificateX509 that is already bound to a
        // container object. It removes that container directly, without going through the
        // transaction lookup.
        LiteCertificateX509 fragment = (LiteCertificateX509)handle.getEJBObject();
        fragment._containerObject.remove();
    }
}
