/*
 * Looks up the members whose closed-loop mining results match a model, segment and score limit,
 * and exposes their ids as an array. The setters only store the three criteria in fields.
 * performExecute runs the inherited step and then obtainCustomerList, which calls the results
 * access bean's findByScore and copies each returned row's member id into customerList. The
 * criteria are read only during that lookup, so they must be set before execution. Naming, remote,
 * finder and create failures surface as ECSystemException.
 */
package com.ibm.commerce.bi.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class QueryClosedLoopCustomerListCmdImpl extends TaskCommandImpl
                            implements QueryClosedLoopCustomerListCmd {

    public final static String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CLASSNAME =
                "com.ibm.commerce.bi.commands.QueryClosedLoopCustomerListCmdImpl";

    private Integer modelId = null;
    private Integer segmentId = null;
    private Double scoreLimit = null;

    /**
     * Holds the ids from the last successful lookup. It is null before any run and an empty array
     * when findByScore returns no rows.
     */
    private Long[] customerList = null;

    /**
     * QueryClosedLoopCustomerListCmdImpl constructor comment.
     */
    public QueryClosedLoopCustomerListCmdImpl() { 
	super();
    }

    public void setModelId(Integer id) { modelId = id; }
    public Integer getModelId() { return modelId; }

    public void setSegmentId(Integer id) { segmentId = id; }
    public Integer getSegmentId() { return segmentId; }

    public void setScoreLimit(Double limit) { scoreLimit = limit; }
    public Double getScoreLimit() { return scoreLimit; }

    public Long[] getCustomerList() { return customerList; }

    /**
     * <p>Queries the customer list for the model, segment and score limit.
     * The result is available through getCustomerList().</p>
     *
     * @exception ECException
     */
    public void performExecute() throws ECException
    {
        String methodName = "performExecute";
        ECTrace.entry(33L,
        this.getClass().getName(), "performExecute");

        super.performExecute();
   
        obtainCustomerList();

        ECTrace.exit(33L,
        this.getClass().getName(), "performExecute");
    }

    protected void obtainCustomerList() throws ECSystemException {
        String methodName = "obtainCustomerList";
        ECTrace.entry(33L,
        this.getClass().getName(), "obtainCustomerList");

        // Traces the criteria before the query, so the trace shows them even when the finder
        // throws.
        ECTrace.trace(33L,
               this.getClass().getName(), "obtainCustomerList",
               "ModelId:" + modelId + "   SegmentId:" + segmentId +
               "   ScoreLimit:" + scoreLimit);

        try {
            BIClosedLoopMiningMemberResultsAccessBean listBean = new
                    BIClosedLoopMiningMemberResultsAccessBean();
            Enumeration list  = listBean.
                                  findByScore(modelId, segmentId, scoreLimit);
            // A Vector gathers the ids because the enumeration's length is not known in advance.
            // For example, three rows become a Long[3].
            Vector vList = new Vector();
            while ( list.hasMoreElements() ) {
                vList.add( ((BIClosedLoopMiningMemberResultsAccessBean)
                       list.nextElement()).getMemberIdInEJBType() );
            }
            // The zero-length Long array fixes the element type; toArray allocates a right-sized
            // array whenever the vector holds elements.
            customerList = (Long[])vList.toArray(new Long[0]);
            ECTrace.trace(33L,
                  this.getClass().getName(), "obtainCustomerList",
                  "Size of customer list:" + customerList.length);
        } catch (NamingException ex) {
            // naming exception
            throw new ECSystemException( ECMessage._ERR_NAMING_EXCEPTION,
                        this.getClass().getName(), "obtainCustomerList");
        } catch (RemoteException ex) {
            // remote exception
            throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION,
                        this.getClass().getName(), "obtainCustomerList");
        } catch (FinderException ex) {
            // finder exception
            throw new ECSystemException( ECMessage._ERR_FINDER_EXCEPTION,
                        this.getClass().getName(), "obtainCustomerList");
        } catch (CreateException ex) {
            // create exception
            throw new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION,
                        this.getClass().getName(), "obtainCustomerList");
        }
        
        // Reached only after a successful lookup, because each catch branch rethrows as an
        // ECSystemException carrying a message key, class name and method name.
        ECTrace.exit(33L,
                    this.getClass().getName(), "obtainCustomerList");
    }
}
