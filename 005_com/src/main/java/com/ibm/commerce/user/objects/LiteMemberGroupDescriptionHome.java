/*
 * Implements MemberGroupDescriptionHome by forwarding each create, find and remove call to the
 * matching static method of LiteMemberGroupDescriptionContainerObject, which runs the SQL and
 * transaction handling. The home keeps no state of its own.
 */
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

public class LiteMemberGroupDescriptionHome implements MemberGroupDescriptionHome {

    /**
     * The returned object has already been inserted and added to the current transaction's
     * container.
     */
    public MemberGroupDescription create (Integer languageId, Long mbrgrpId, String displayName) throws CreateException,RemoteException {
        return LiteMemberGroupDescriptionContainerObject.create(languageId, mbrgrpId, displayName);
    }

    public MemberGroupDescription findByPrimaryKey(MemberGroupDescriptionKey pk) throws FinderException,RemoteException {
        return LiteMemberGroupDescriptionContainerObject.findByPrimaryKey(pk);
    }

    public MemberGroupDescription findMbrGrpDescriptionByMbrGrpIdAndLanguageId(Integer mbrgrpId, Integer languageId) throws FinderException,RemoteException {
        return LiteMemberGroupDescriptionContainerObject.findMbrGrpDescriptionByMbrGrpIdAndLanguageId(mbrgrpId, languageId);
    }

    public Enumeration findAllMemberGroupDescriptions() throws FinderException,RemoteException {
        return LiteMemberGroupDescriptionContainerObject.findAllMemberGroupDescriptions();
    }

    /**
     * No metadata object is provided; callers get null.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    public void remove(Object pk) throws RemoteException,RemoveException {
        // The argument must be a MemberGroupDescriptionKey, or the cast throws ClassCastException.
        // A key not cached in the current transaction is loaded first; a key with no row removes
        // nothing.
        LiteMemberGroupDescriptionContainerObject.remove((MemberGroupDescriptionKey) pk);
    }

    public void remove(Handle handle) throws RemoteException,RemoveException {
        // The handle's EJB object must be a LiteMemberGroupDescription. Its linked container
        // object deletes the row without beginning or ending a transaction, unlike remove(Object).
        LiteMemberGroupDescription ejbObject = (LiteMemberGroupDescription) handle.getEJBObject();
        ejbObject._containerObject.remove();
    }
}
