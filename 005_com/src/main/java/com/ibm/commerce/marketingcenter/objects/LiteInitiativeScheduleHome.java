/*
 * Acts as the lite container's home for initiative schedules. Each create, finder,
 * findByPrimaryKey and remove-by-key call goes unchanged to the matching static method of
 * LiteInitiativeScheduleContainerObject. The home keeps no fields, so LiteInitiativeSchedule can
 * hold one static instance of it. Removal by handle instead goes through the container object of
 * the LiteInitiativeSchedule that the handle resolves to.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteInitiativeScheduleHome
    implements InitiativeScheduleHome
{
    public LiteInitiativeScheduleHome()
    {
    }

    /**
     * The no-argument create matches the no-argument LiteInitiativeSchedule constructor path
     * through the container object.
     */
    public InitiativeSchedule create() 
        throws CreateException, RemoteException
    {
        return LiteInitiativeScheduleContainerObject.create();
    }

    public InitiativeSchedule create(Integer initiativeId, Integer eMarketingSpotId,
                                     Integer year, Timestamp startDate, Timestamp endDate) 
        throws CreateException, RemoteException
    {
        return LiteInitiativeScheduleContainerObject.create(initiativeId, eMarketingSpotId,
                                                            year, startDate, endDate);
    }

    /**
     * Without the year argument this create also declares FinderException and NamingException,
     * which it passes on unchanged.
     */
    public InitiativeSchedule create(Integer initiativeId, Integer eMarketingSpotId,
                                     Timestamp startDate, Timestamp endDate) 
        throws FinderException, NamingException, 
               CreateException, RemoteException
    {
        return LiteInitiativeScheduleContainerObject.create(initiativeId, eMarketingSpotId,
                                                            startDate, endDate);
    }

    public Enumeration findByEMarketingSpotId(Integer eMarketingSpotId)
        throws RemoteException, FinderException
    {
        return LiteInitiativeScheduleContainerObject.findByEMarketingSpotId(eMarketingSpotId);
    }

    /**
     * Both timestamps go to the container object as given; this home does not check that startDate
     * precedes endDate.
     */
    public Enumeration findByEMarketingSpotIdAndDateRange(Integer eMarketingSpotId, Timestamp startDate,
                                                          Timestamp endDate)
        throws RemoteException, FinderException
    {
        return LiteInitiativeScheduleContainerObject.findByEMarketingSpotIdAndDateRange(eMarketingSpotId,
                                                                                        startDate, 
                                                                                        endDate);
    }

    /**
     * The sorted finders differ only in the container method they call; any ordering comes from
     * that container object.
     */
    public Enumeration findByEMarketingSpotIdSortedByEndDate(Integer eMarketingSpotId)
        throws RemoteException, FinderException
    {
        return LiteInitiativeScheduleContainerObject.findByEMarketingSpotIdSortedByEndDate(eMarketingSpotId);
    }

    public Enumeration findByEMarketingSpotIdSortedByStartDate(Integer eMarketingSpotId)
        throws RemoteException, FinderException
    {
        return LiteInitiativeScheduleContainerObject.findByEMarketingSpotIdSortedByStartDate(eMarketingSpotId);
    }

    /**
     * Finders return the container object's Enumeration directly, without copying or filtering it.
     */
    public Enumeration findByInitiativeId(Integer initiativeId)
        throws RemoteException, FinderException
    {
        return LiteInitiativeScheduleContainerObject.findByInitiativeId(initiativeId);
    }

    public Enumeration findByInitiativeIdSortedByEndDate(Integer initiativeId)
        throws RemoteException, FinderException
    {
        return LiteInitiativeScheduleContainerObject.findByInitiativeIdSortedByEndDate(initiativeId);
    }

    public Enumeration findByInitiativeIdSortedByStartDate(Integer initiativeId)
        throws RemoteException, FinderException
    {
        return LiteInitiativeScheduleContainerObject.findByInitiativeIdSortedByStartDate(initiativeId);
    }

    public InitiativeSchedule findByPrimaryKey(InitiativeScheduleKey pk)
        throws RemoteException, FinderException
    {
        return LiteInitiativeScheduleContainerObject.findByPrimaryKey(pk);
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // No EJBMetaData is offered; callers always receive null.
        return null;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        // The returned handle wraps this home instance.
        return new LiteHomeHandle(this);
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        // The key must be an InitiativeScheduleKey; any other type fails the cast with
        // ClassCastException.
        LiteInitiativeScheduleContainerObject.remove((InitiativeScheduleKey) primaryKey);
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // Accepts only handles whose EJB object is a LiteInitiativeSchedule, and otherwise throws
        // ClassCastException. That object's _containerObject must be set.
        LiteInitiativeSchedule obj = (LiteInitiativeSchedule) handle.getEJBObject();
        obj._containerObject.remove(); 
    }
}
