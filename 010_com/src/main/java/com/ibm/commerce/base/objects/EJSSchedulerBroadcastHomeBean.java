/*
 * Implements the SchedulerBroadcast home on the container's EJSHome. Create methods build and
 * register a new entity, and finders either activate one bean by key or turn persister results
 * into an Enumeration. Each create gets a bean instance with createBeanO and runs its ejbCreate.
 * It then derives the key with keyFromBean from jobReferenceNumber and cloneId and gives bean and
 * key to postCreate to obtain the SchedulerBroadcast reference. A local flag, set only in the
 * catch blocks, makes the finally block call createFailure only when creation threw. Multi-row
 * finders cast the inherited persister to EJSFinderSchedulerBroadcastBean and pass its result
 * through getEnumeration.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSSchedulerBroadcastHomeBean extends EJSHome
{

    public EJSSchedulerBroadcastHomeBean()
        throws RemoteException
    {
    }

    public SchedulerBroadcast create()
        throws CreateException, RemoteException
    {
        BeanO beano = null;
        boolean flag = false;
        SchedulerBroadcastKey key = null;
        SchedulerBroadcast schedulerbroadcast;
        try
        {
            beano = super.createBeanO();
            // The cast through Object to SchedulerBroadcastBean throws ClassCastException for any
            // other bean type, and the Throwable branch turns that into a CreateFailureException.
            SchedulerBroadcastBean schedulerbroadcastbean2 = (SchedulerBroadcastBean)(Object)beano.getEnterpriseBean();
            schedulerbroadcastbean2.ejbCreate();
            // keyFromBean reads jobReferenceNumber and cloneId off the bean, so it is called only
            // after ejbCreate; calling it earlier would key the entity on whatever those fields
            // held before.
            SchedulerBroadcast schedulerbroadcast1 = (SchedulerBroadcast)super.postCreate(beano, keyFromBean(schedulerbroadcastbean2));
            // In this overload ejbPostCreate runs once postCreate has returned the reference, and
            // before that reference is handed back.
            schedulerbroadcastbean2.ejbPostCreate();
            schedulerbroadcast = schedulerbroadcast1;
        }
        catch(CreateException createexception)
        {
            // Each catch sets flag before rethrowing so the finally block can tell a failed create
            // from a successful one; the normal path never sets it.
            flag = true;
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            flag = true;
            throw remoteexception;
        }
        catch(Throwable throwable)
        {
            flag = true;
            // Unexpected throwables are not rethrown as they are but are wrapped in
            // CreateFailureException around the original throwable.
            throw new CreateFailureException(throwable);
        }
        finally
        {
            // Only failed creates reach createFailure; if createBeanO itself threw, beano is still
            // null when it is passed.
            if(flag)
            {
                super.createFailure(beano);
            }
        }
        return schedulerbroadcast;
    }

    public SchedulerBroadcast create(String s, Long long1, String s1, Timestamp timestamp, Timestamp timestamp1, Timestamp timestamp2, String s2)
        throws CreateException, RemoteException
    {
        BeanO beano = null;
        boolean flag = false;
        SchedulerBroadcastKey key = null;
        try
        {
            beano = super.createBeanO();
            SchedulerBroadcastBean schedulerbroadcastbean2 = (SchedulerBroadcastBean)(Object)beano.getEnterpriseBean();
            // The seven arguments go to ejbCreate in the order they arrive. The return inside the
            // try still runs the finally block, where flag is false.
            schedulerbroadcastbean2.ejbCreate(s, long1, s1, timestamp, timestamp1, timestamp2, s2);
            SchedulerBroadcast schedulerbroadcast1 = (SchedulerBroadcast)super.postCreate(beano, keyFromBean(schedulerbroadcastbean2));
            SchedulerBroadcast schedulerbroadcast = schedulerbroadcast1;
            return schedulerbroadcast;
        }
        catch(CreateException createexception)
        {
            flag = true;
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            flag = true;
            throw remoteexception;
        }
        catch(Throwable throwable)
        {
            flag = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            if(flag)
            {
                super.createFailure(beano);
            }
        }
    }

    public SchedulerBroadcast create(String s, Long long1, String s1, Timestamp timestamp, Timestamp timestamp1, Timestamp timestamp2, String s2, String s3)
        throws CreateException, RemoteException
    {
        BeanO beano = null;
        boolean flag = false;
        SchedulerBroadcastKey key = null;
        try
        {
            beano = super.createBeanO();
            SchedulerBroadcastBean schedulerbroadcastbean2 = (SchedulerBroadcastBean)(Object)beano.getEnterpriseBean();
            // Same sequence as the seven-argument create, with one more String, s3, forwarded to
            // ejbCreate.
            schedulerbroadcastbean2.ejbCreate(s, long1, s1, timestamp, timestamp1, timestamp2, s2, s3);
            SchedulerBroadcast schedulerbroadcast1 = (SchedulerBroadcast)super.postCreate(beano, keyFromBean(schedulerbroadcastbean2));
            SchedulerBroadcast schedulerbroadcast = schedulerbroadcast1;
            return schedulerbroadcast;
        }
        catch(CreateException createexception)
        {
            flag = true;
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            flag = true;
            throw remoteexception;
        }
        catch(Throwable throwable)
        {
            flag = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            if(flag)
            {
                super.createFailure(beano);
            }
        }
    }

    public SchedulerBroadcast findByPrimaryKey(SchedulerBroadcastKey key)
        throws RemoteException, FinderException
    {
        // A single-key lookup goes through activateBean rather than the persister, and the result
        // is cast to the remote interface.
        return (SchedulerBroadcast)super.activateBean(key);
    }

    public Enumeration findByEndTime(Timestamp timestamp)
        throws RemoteException, FinderException
    {
        // The persister cast sits outside any try, so a persister of another type raises
        // ClassCastException straight to the caller; getEnumeration turns the finder's result into
        // the Enumeration callers get.
        return super.getEnumeration(((EJSFinderSchedulerBroadcastBean)super.persister).findByEndTime(timestamp));
    }

    public Enumeration findByEndTimeAndJobReferenceNumber(Timestamp timestamp, Long long1)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderSchedulerBroadcastBean)super.persister).findByEndTimeAndJobReferenceNumber(timestamp, long1));
    }

    public Enumeration findByJobNumberSortedByCloneId(Long long1)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderSchedulerBroadcastBean)super.persister).findByJobNumberSortedByCloneId(long1));
    }

    public Enumeration findByJobNumberSortedByCloneIdResultAndJobState(Long long1)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderSchedulerBroadcastBean)super.persister).findByJobNumberSortedByCloneIdResultAndJobState(long1));
    }

    public Enumeration findByJobNumberSortedByJobState(Long long1)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderSchedulerBroadcastBean)super.persister).findByJobNumberSortedByJobState(long1));
    }

    public Enumeration findByJobNumberSortedByResult(Long long1)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderSchedulerBroadcastBean)super.persister).findByJobNumberSortedByResult(long1));
    }

    public Enumeration findWithPushDownQuery(String s)
        throws RemoteException, FinderException
    {
        // The query text is forwarded unchanged, so it must be something the persister's push-down
        // finder accepts.
        return super.getEnumeration(((EJSFinderSchedulerBroadcastBean)super.persister).findWithPushDownQuery(s));
    }

    public Enumeration findWithParameterizedPushDownQuery(String s, Object[] parameters)
        throws RemoteException, FinderException
    {
        // Unlike findWithPushDownQuery, the values travel separately from the query text in the
        // parameters array.
        return super.getEnumeration(((EJSFinderSchedulerBroadcastBean)super.persister).findWithParameterizedPushDownQuery(s, parameters));
    }

    public Object keyFromBean(EntityBean entitybean)
    {
        // The key has two parts, so two broadcasts of the same job reference number are told apart
        // only by cloneId.
        com.ibm.commerce.base.objects.SchedulerBroadcastKey schedulerbroadcastkey = new com.ibm.commerce.base.objects.SchedulerBroadcastKey();
        SchedulerBroadcastBean schedulerbroadcastbean = (SchedulerBroadcastBean)entitybean;
        schedulerbroadcastkey.jobReferenceNumber = schedulerbroadcastbean.jobReferenceNumber;
        schedulerbroadcastkey.cloneId = schedulerbroadcastbean.cloneId;
        return schedulerbroadcastkey;
    }

    /**
     * Builds the same two-part key as keyFromBean, but from explicit values instead of a bean.
     */
    private SchedulerBroadcastKey keyFromFields(Long long1, String s)
    {
        com.ibm.commerce.base.objects.SchedulerBroadcastKey schedulerbroadcastkey = new com.ibm.commerce.base.objects.SchedulerBroadcastKey();
        schedulerbroadcastkey.jobReferenceNumber = long1;
        schedulerbroadcastkey.cloneId = s;
        return schedulerbroadcastkey;
    }
}
