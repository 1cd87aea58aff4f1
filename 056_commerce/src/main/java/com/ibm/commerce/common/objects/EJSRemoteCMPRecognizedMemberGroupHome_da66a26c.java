/*
 * Makes the RecognizedMemberGroup home operations callable remotely by forwarding each one to the
 * home bean that the container returns. Every interface method follows one pattern: create a fresh
 * EJSDeployedSupport, call container.preInvoke with that method's own index to get the bean,
 * forward the arguments, and call container.postInvoke with the same index and support object in a
 * finally block. Declared checked exceptions are marked on the support object and rethrown
 * unchanged. Any other failure besides a RemoteException is rethrown wrapped in a RemoteException.
 * The class declares no fields of its own.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSRemoteCMPRecognizedMemberGroupHome_da66a26c extends EJSWrapper implements RecognizedMemberGroupHome 
{
// Home interface methods

    // Create Method: create

    public com.ibm.commerce.common.objects.RecognizedMemberGroup create ( java.lang.Long argGroupId, java.lang.Integer argStoreId )
        throws RemoteException, CreateException
    {
        // Each call builds its own support object, a local, so this call's exception record
        // travels from preInvoke to postInvoke without being shared with other calls.
        EJSDeployedSupport s = new EJSDeployedSupport ();
        // Starts as null and is set only when beanRef.create returns normally.
        RecognizedMemberGroup result = null;

        try {
            // Index 0 belongs to create. If the container returns an object of another type, the
            // cast throws ClassCastException, which the Throwable branch below wraps. Because
            // preInvoke sits inside try, postInvoke still runs if preInvoke itself throws.
            EJSCMPRecognizedMemberGroupHomeBean_da66a26c beanRef = (EJSCMPRecognizedMemberGroupHomeBean_da66a26c) container.preInvoke (this, 0, s);

                // Both ids go to the bean as given; this method does no null or range check of its
                // own.
                result = beanRef.create (argGroupId, argStoreId);

           } catch (CreateException ex) {
                                    // CreateException is caught ahead of Throwable, so the caller
                                    // gets the declared exception itself rather than a
                                    // RemoteException wrapper.
                                    s.setCheckedException(ex);
                                    throw ex;
             } catch (RemoteException ex) {
                 s.setUncheckedException(ex);
              } catch (Throwable ex) {
                              s.setUncheckedException(ex);
                                // A runtime exception or error from the bean is recorded as
                                // unchecked and rethrown as a RemoteException whose cause is the
                                // original, which keeps the method within its throws clause.
                                throw new RemoteException("bean method raised unchecked exception", ex);
              } finally {
                              // Runs on every exit path, including the rethrows above, and uses
                              // the same index 0 and support object that preInvoke received.
                              container.postInvoke(this, 0, s);
               }

            return result;
    }

    public com.ibm.commerce.common.objects.RecognizedMemberGroup findByPrimaryKey ( com.ibm.commerce.common.objects.RecognizedMemberGroupKey key )
        throws RemoteException, FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport ();
        RecognizedMemberGroup result = null;

        try {
            // Index 1 is distinct from create's 0 and is repeated in the postInvoke call below.
            EJSCMPRecognizedMemberGroupHomeBean_da66a26c beanRef = (EJSCMPRecognizedMemberGroupHomeBean_da66a26c) container.preInvoke (this, 1, s);

                result = beanRef.findByPrimaryKey (key);

         } catch (RemoteException ex) {
                 s.setUncheckedException(ex);
             } catch (FinderException ex) {
                                  // A failed lookup, such as a key with no matching entity, is
                                  // marked checked and reaches the caller unwrapped.
                                  s.setCheckedException(ex);
                                  throw ex;
              } catch (Throwable ex) {
                              s.setUncheckedException(ex);
                                throw new RemoteException("bean method raised unchecked exception", ex);
              } finally {
                              container.postInvoke(this, 1, s);
	     }

            return result;
     }







    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport s          = new EJSDeployedSupport ();
        javax.ejb.EJBMetaData result  = null;

        try
        {
            EJSCMPRecognizedMemberGroupHomeBean_da66a26c beanRef = (EJSCMPRecognizedMemberGroupHomeBean_da66a26c) container.preInvoke (this, 2, s);

            // Index 2. The metadata call goes through the EJSHome type, so a bean reference that
            // is not an EJSHome fails the cast and ends in the Throwable branch.
            result = ((EJSHome)beanRef).getEJBMetaData();

        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        } 
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException
    {
        EJSDeployedSupport s          = new EJSDeployedSupport ();
        javax.ejb.HomeHandle result   = null;

        try
        {
            EJSCMPRecognizedMemberGroupHomeBean_da66a26c beanRef = (EJSCMPRecognizedMemberGroupHomeBean_da66a26c) container.preInvoke (this, 3, s);
            // Index 3. The handle comes straight from EJSHome.getHomeHandle through the same cast.
            result = ((EJSHome)beanRef).getHomeHandle();

       } 
        catch (RemoteException ex) 
        {
           s.setUncheckedException(ex);
        } 
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    public void remove(Object primaryKey) throws RemoteException, javax.ejb.RemoveException
    {
    	EJSDeployedSupport s = new EJSDeployedSupport ();

        try 
        {
            // Index 4. The key goes to EJSHome.remove as a plain Object, so this method checks
            // neither its type nor null.
            EJSCMPRecognizedMemberGroupHomeBean_da66a26c beanRef = (EJSCMPRecognizedMemberGroupHomeBean_da66a26c) container.preInvoke (this, 4, s);
            ((EJSHome)beanRef).remove(primaryKey);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        } 
        catch (javax.ejb.RemoveException ex) 
        {
            // RemoveException is the only checked exception this overload declares, so it alone is
            // rethrown as it is.
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 4, s);
        }

    }

    public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport ();

        try 
        {
            // Index 5. This follows the same path as removal by key but identifies the entity by a
            // Handle.
            EJSCMPRecognizedMemberGroupHomeBean_da66a26c beanRef = (EJSCMPRecognizedMemberGroupHomeBean_da66a26c) container.preInvoke (this, 5, s);

            ((EJSHome)beanRef).remove(handle);
        } 
        catch (RemoteException ex) 
        {
            s.setUncheckedException(ex);
        } 
        catch (javax.ejb.RemoveException ex) 
        {
            s.setCheckedException(ex);
            throw ex;
        } 
        catch (Throwable ex) 
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this, 5, s);
        }

    }

// Constructor

    public EJSRemoteCMPRecognizedMemberGroupHome_da66a26c ()
      throws RemoteException
    {
        // Does no setup beyond EJSWrapper's constructor.
        super ();
    }
}
