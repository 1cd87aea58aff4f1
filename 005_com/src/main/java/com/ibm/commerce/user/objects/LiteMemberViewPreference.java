/*
 * Wraps a MemberViewPreferenceBean as the entity object that callers use, holding the bean, its
 * key, a dirty flag and the container object that persists it. The (memberId, viewName)
 * constructor sets the bean's entity context, runs ejbCreate and copies the resulting fields into
 * the key, while the two-argument constructor simply adopts a given bean and key. The hashtable
 * copy methods wrap the bean's own copy in a transaction that they commit or roll back only when
 * they began it themselves. _containerObject must be set before getHandle, _copyToEJB or remove is
 * called; the container object's constructor sets it.
 */
package com.ibm.commerce.user.objects;

public class LiteMemberViewPreference implements com.ibm.commerce.user.objects.MemberViewPreference
{
    // --- start --- static data members ---

    public static MemberViewPreferenceHome _home = new LiteMemberViewPreferenceHome();

    // --- end --- static data members ---

    public MemberViewPreferenceBean _bean = null;
    /**
     * Filled from the bean after ejbCreate, or supplied whole by the two-argument constructor.
     */
    public MemberViewPreferenceKey _key = null;
    /**
     * Set by _copyToEJB; the container object's persist issues an UPDATE only while this is true
     * and clears it afterwards.
     */
    public boolean _dirty = false;
    /**
     * Stays null until a LiteMemberViewPreferenceContainerObject is built around this entity.
     */
    public LiteMemberViewPreferenceContainerObject _containerObject = null;

    public LiteMemberViewPreference(Long memberId, String viewName)
          throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
                 javax.ejb.FinderException
    {
        _bean = new MemberViewPreferenceBean();
        // The context is set before ejbCreate so the bean can reach this wrapper while it creates.
        _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
        _bean.ejbCreate(memberId, viewName);

        // The key is built after ejbCreate so it holds whatever MemberId and ViewName ejbCreate
        // assigned.
        _key = new MemberViewPreferenceKey();
        _key.MemberId = _bean.MemberId;
        _key.ViewName = _bean.ViewName;
    }

    public LiteMemberViewPreference(MemberViewPreferenceBean aBean, MemberViewPreferenceKey aKey)
    {
        _bean = aBean;
        _key = aKey;
    }

    public javax.ejb.EJBHome getEJBHome()
           throws java.rmi.RemoteException
    {
        return _home;
    }

    public javax.ejb.Handle getHandle()
           throws java.rmi.RemoteException
    {
        return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
    }

    public boolean isIdentical(javax.ejb.EJBObject obj)
           throws java.rmi.RemoteException
    {
        // Reference identity only, so two wrappers holding equal keys are not identical.
        return (this == obj);
    }

    public Object getPrimaryKey()
           throws java.rmi.RemoteException
    {
        return _key;
    }

    public java.util.Hashtable _copyFromEJB()
           throws java.rmi.RemoteException
    {
        // Stays true unless the bean copy returns, so an exception leads to a rollback in the
        // finally block.
        boolean performRollback = true;
        // True only when maybeBegin opened a transaction here; otherwise commit or rollback is
        // left to the enclosing transaction, and a failing maybeBegin is printed and the work goes
        // ahead.
        boolean newTransaction = false;
        try 
         { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); } 
        catch (Exception e)
         { e.printStackTrace(); }

        try
         { java.util.Hashtable result = _bean._copyFromEJB();
           performRollback = false;
           return result; }
        finally
         { if (newTransaction)
            { try 
               { if (performRollback)
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                  else
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
               } 
              catch (Exception e2)
               { e2.printStackTrace(); } } }
    }

    public void _copyToEJB(java.util.Hashtable values)
           throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        try 
         { newTransaction = com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().maybeBegin(); } 
        catch (Exception e)
         { e.printStackTrace(); }

        // we are about to modify a row, add the container object to the transaction's ejbstore list
        _dirty = true; // mark the object dirty, so it will be updated in the database even if ejbStore doesn't set dirty
        // Registration and the dirty flag come before the copy, so both stay in effect even when
        // the bean copy throws.
        _containerObject.addToContainer();

        try
         { _bean._copyToEJB(values);
           performRollback = false; }
        finally
         { if (newTransaction)
            { try 
               { if (performRollback)
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().rollback();
                  else
                    com.ibm.commerce.litecontainer.LiteTransaction.getTransaction().commit();
               } 
              catch (Exception e2)
               { e2.printStackTrace();
                 // A failed commit is rethrown as RemoteException; a failed rollback is only
                 // printed, so the bean's own exception keeps propagating.
                 if (!performRollback)
                    throw new java.rmi.RemoteException("Commit failed", e2); } } }
    }

    public void remove()
           throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Deletes the row through the container object, which also drops it from the transaction.
        _containerObject.remove();
    }
}
