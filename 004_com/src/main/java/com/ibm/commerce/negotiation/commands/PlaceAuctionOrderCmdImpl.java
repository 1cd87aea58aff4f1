/*
 * Records that a winning bid belongs to an order by creating one bid-order relation row keyed by
 * the two reference numbers. Callers set the bid and order numbers, and optionally a status,
 * through the setters before execution. performExecute then checks both numbers, builds the
 * relation access bean, stamps it with the current time and the status, and commits it. Checked
 * EJB and naming failures come out as system exceptions.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objects.BidOrderRelationAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import javax.ejb.FinderException;

public class PlaceAuctionOrderCmdImpl  extends TaskCommandImpl implements  PlaceAuctionOrderCmd
{
    private Long bidReferenceNumber = null;
    private Long orderReferenceNumber;
    /**
     * Left null unless setStatus is called; getStatus supplies the default.
     */
    private String status;

    public Long getBidReferenceNumber()
    {
            return bidReferenceNumber;
    }
    public Long getOrderReferenceNumber()
    {
            return orderReferenceNumber;
    }
    public String getStatus()
    {
     // A null status, whether never set or set to null, is replaced by "C" and stored, so later
     // reads return "C" until setStatus changes it.
     if (status == null)
     {
      status = "C";
     }
            return status;
    }

    public void performExecute() throws ECException
    {
        ECTrace.entry(512L, getClass().getName(),"performExecute");
        getBidReferenceNumber();
        System.out.println("place auction order is going on");
        try
        {
            // The relation is keyed by the pair, so a missing bid or order number stops the
            // command with an application exception before any bean is created.
            if (getBidReferenceNumber()== null || getOrderReferenceNumber() == null )
            {
              ECTrace.trace(512L, getClass().getName(),"performExecute", ("_ERR_CODE_INVALID_auction ref"));
              throw new com.ibm.commerce.exception.ECApplicationException(com.ibm.commerce.ras.ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "checkParameters", "bidrfn");
            }
			Long bidReferenceNumber = getBidReferenceNumber();
      		Long orderReferenceNumber = getOrderReferenceNumber();
      		BidOrderRelationAccessBean bidOrderRelationAccessBean = new BidOrderRelationAccessBean(bidReferenceNumber, orderReferenceNumber);
      		// The creation time is taken when the command runs, not when the reference numbers
      		// were set.
      		bidOrderRelationAccessBean.setCreationTime(new java.sql.Timestamp(System.currentTimeMillis()));
		    bidOrderRelationAccessBean.setStatus(getStatus());
		    // Writes the creation time and status set above through the access bean's copy helper.
		    bidOrderRelationAccessBean.commitCopyHelper();
		}
        catch(FinderException ex)
        {
          // Each checked failure is wrapped with its message and cause, so callers only deal with
          // ECException.
          throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute" ,ECMessageHelper.generateMsgParms(ex.getMessage()), ex );
        }
        catch(java.rmi.RemoteException ex)
        {
          throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute" ,ECMessageHelper.generateMsgParms(ex.getMessage()), ex );
        }
        catch(javax.naming.NamingException ex)
        {
          throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute" ,ECMessageHelper.generateMsgParms(ex.getMessage()), ex );
        }
        catch(javax.ejb.CreateException ex)
        {
          throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute" ,ECMessageHelper.generateMsgParms(ex.getMessage()), ex );
        }
        ECTrace.exit(512L, getClass().getName(),"performExecute");
    }

    public void setBidReferenceNumber(Long bidReferenceNumber)
    {
    this.bidReferenceNumber = bidReferenceNumber;
    }

    public void setOrderReferenceNumber(Long orderReferenceNumber)
    {
    this.orderReferenceNumber = orderReferenceNumber;
    }

    public void setStatus(String status)
    {
    this.status = status;
    }

}
