package com.ibm.commerce.migration.tool;
import java.math.BigDecimal;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Vector;

public class migrateall  implements MigConstants

{

	Connection connection=null;

	int countbatch=0;

	  public boolean log=true;

public int no_entries_inserted=0;


public boolean oracle=false;

	Statement addstmt=null;

	// Moves package and item inventory into receipt and rcptavail, creating missing distarrang entries
	public boolean convertInventory(boolean noatp)
	{

	  	 int[] updateCounts=null;
int[] updateCounts1=null;

  		 log("Convert inventory");
try
  			{
ResultSet rs33=null;
ResultSet rs34=null;
ResultSet rs35=null;
ResultSet rs45=null;
ResultSet rs44=null;

            	Statement stmt33=connection.createStatement();
               	Statement stmt36=connection.createStatement();
               	Statement stmt34=connection.createStatement();
		        Statement stmt35=connection.createStatement();
		        Statement stmt45=connection.createStatement();
				Statement stmt44=connection.createStatement();


				connection.createStatement();
               	addstmt=connection.createStatement();
                connection.createStatement();
		// When noatp is true, nothing is read or written and the method still returns true.
		if (noatp==false)
		{

			 long receipt_id=getreceiptId();
			 long max_distarrang_id=getdistarrangId();

		                countbatch=0;
		                try
		                {
				String qtys="";

				log("move package inventory into receipt.....");

				rs44=logsql(stmt44,"select store_id, ffmcenter_id,quantity, catentry_id from inventory where catentry_id in (select catentry_id from catentry where  baseitem_id is not null and catenttype_id='PackageBean' ) ",true);
				// All rows are copied into vectors before the loop because the per-row lookups run
				// more queries on other statements and through logsql. Re-executing a statement
				// closes its open result set, as the item section does with stmt33 at the
				// versionspc lookup.
				java.util.Vector xstore = new java.util.Vector();
				java.util.Vector xfm= new java.util.Vector();
				java.util.Vector xqa= new java.util.Vector();
				java.util.Vector xcat= new java.util.Vector();

				if (rs44!=null)
				{
				while (rs44.next())
				{
					xstore.addElement(rs44.getObject(1));
					xfm.addElement(rs44.getObject(2));
					xqa.addElement(rs44.getObject(3));
					xcat.addElement(rs44.getObject(4));
				}

				}

				log("size of product inventory entries="+xqa.size());

				// Each receipt takes the current receipt_id, which is raised by one after every
				// insert. The extra step here and before the item loop leaves one id unused
				// between the sections. For example, if getreceiptId returns 100, three package
				// receipts get 101 to 103. The counter then moves to 105, so the first item
				// receipt is 105 and 104 stays unused.
				receipt_id=receipt_id+1;

					PreparedStatement psInsertStorecent = connection.prepareStatement("INSERT INTO storecent (storeent_id,catentry_id) values (?, ?)");
					PreparedStatement psInsertReceipt = connection.prepareStatement("INSERT INTO receipt (receipt_id, versionspc_id, store_id, ffmcenter_id,  receiptdate,receipttype, qtyreceived, qtyinprocess, qtyonhand, qtyinkits, radetail_id,createtime,setccurr) VALUES (?, ?, ?, ?, " + getCurrentTimestampString() + ", 'ADHC', ?, 0, ?, 0, NULL, " + getCurrentTimestampString() + ", NULL)");
					PreparedStatement psInsertRcptavail = connection.prepareStatement("INSERT INTO rcptavail (rcptavail_id, distarrang_id, receipt_id,lastupdate) VALUES (?, ?, ?, " + getCurrentTimestampString() + ")");
					PreparedStatement psInsertItemffmctr = connection.prepareStatement("INSERT INTO itemffmctr (ffmcenter_id,itemspc_id,store_id,lastupdate) values (?, ?, ?, " + getCurrentTimestampString() + ")");

				for (int i=0;i<xqa.size();i++)
				{
				Object obj=xcat.elementAt(i);
				long catentry_id=handleDataType(obj);
				 qtys=xqa.elementAt(i).toString();

				 System.out.println("qtys="+qtys);

					// The quantity is parsed through BigDecimal so decimal column values are
					// accepted. intValue drops any fraction, so "12.75" becomes 12. A value beyond
					// the int range keeps only its low-order bits.
					int  qty=new BigDecimal(qtys).intValue();

					System.out.println("qty="+qty);

						// Integer parsing throws on a string such as "5.0". The outer catch then
						// logs it, and the method returns false without closing the statements.
						int store_id=new Integer(xstore.elementAt(i).toString()).intValue();
							int ffmcenter_id=new Integer(xfm.elementAt(i).toString()).intValue();
							 long versionspc_id=0;
								long distarrang_id=0;
                 long baseitem_id=0;

				 rs45=logsql(stmt45,"select  baseitem_id  from catentry  where  catentry_id ="+catentry_id,true);
				 if (rs45!=null)
				{
					if (rs45.next())
					{
						 obj=rs45.getObject(1);
						 baseitem_id=handleDataType(obj);

					}
				}

	   rs45=logsql(stmt45,"select versionspc_id from versionspc where itemversn_id in (select itemversn_id from itemversn where baseitem_id="+baseitem_id+")",true);

				 if (rs45!=null)
				{
					if (rs45.next())
					{
						  obj=rs45.getObject(1);
						  versionspc_id=handleDataType(obj);

					}
				}


				rs45=logsql(stmt45,"select versionspc_id from versionspc where itemversn_id in (select itemversn_id from itemversn where baseitem_id="+baseitem_id+")",true);

								 if (rs45!=null)
								{
									if (rs45.next())
									{
										 obj=rs45.getObject(1);
										 versionspc_id=handleDataType(obj);

								    }
							  }

							log("store="+store_id+" ffmcenter="+ffmcenter_id+" quantity="+qty+"  catentry="+catentry_id+"baseitem="+baseitem_id+" versionspc_id="+versionspc_id	);


	// If no row is found, distarrang_id stays 0, and that triggers creation of a new entry below.
	ResultSet dx=logsql("select distinct distarrang_id from distarrang where merchantstore_id="+store_id+" and baseitem_id="+catentry_id,true);
	if (dx!=null)
	{
		if (dx.next())
		{

			obj=dx.getObject(1);
 		    distarrang_id=handleDataType(obj);


		}

	}


			log("distarrang_id="+distarrang_id+"  versionspc_id="+versionspc_id);


log("catentry_id="+catentry_id+"baseitem="+baseitem_id+" distarrang_id="+distarrang_id+" max distarrang="+max_distarrang_id);


	// A distarrang is created only when the store has none for this entry. The matching storecent
	// row is queued alongside it, so both rows are added together.
	if (distarrang_id==0)
         {
		distarrang_id=createDistarrang(catentry_id,store_id,max_distarrang_id);
		// Keeps max_distarrang_id one past the id just created, so the next createDistarrang call
		// in either loop starts after it.
		max_distarrang_id=distarrang_id+1;
					psInsertStorecent.setInt(1, store_id);
					psInsertStorecent.setLong(2, catentry_id);
					addAndExecuteBatch(psInsertStorecent);

		}

   log("distarrang_id="+distarrang_id+"  versionspc_id="+versionspc_id);

  //receipt
					psInsertReceipt.setLong(1, receipt_id);
					psInsertReceipt.setLong(2, versionspc_id);
					psInsertReceipt.setInt(3, store_id);
					psInsertReceipt.setLong(4, ffmcenter_id);
					psInsertReceipt.setInt(5, qty);
					psInsertReceipt.setInt(6, qty);
					addAndExecuteBatch(psInsertReceipt);

//rcptavail
					psInsertRcptavail.setLong(1, receipt_id);
					psInsertRcptavail.setLong(2, distarrang_id);
					psInsertRcptavail.setLong(3, receipt_id);
					addAndExecuteBatch(psInsertRcptavail);

					receipt_id=receipt_id+1;
}//end i loop

log("move item inventory into receipt.....");

		        rs33=logsql(stmt33,"select store_id, ffmcenter_id,quantity, catentry_id from inventory where catentry_id in (select catentry_id from catentry where  baseitem_id is null and catenttype_id='ItemBean' )",true);

					java.util.Vector xstore1 = new java.util.Vector();
					java.util.Vector xfm1= new java.util.Vector();
					java.util.Vector xqa1= new java.util.Vector();
					java.util.Vector xcat1= new java.util.Vector();

if (rs33!=null)
{
		while (rs33.next())
		{
			xstore1.addElement(rs33.getObject(1));
			xfm1.addElement(rs33.getObject(2));
			xqa1.addElement(rs33.getObject(3));
			xcat1.addElement(rs33.getObject(4));
	}

}

	log("size of items inventory entries="+xcat1.size());

	receipt_id=receipt_id+1;

				for (int i=0;i<xcat1.size();i++)
				{

					System.out.println(xcat1.elementAt(i).toString());
					Object obj=null;

					obj=xcat1.elementAt(i);
				long catentry_id=handleDataType(obj);

								System.out.println("catentry_id="+catentry_id);

				String qty_s=xqa1.elementAt(i).toString();

								System.out.println("qty_s="+qty_s);

					int  qty=new BigDecimal(qty_s).intValue();

					System.out.println("qty="+qty);

				int store_id=new Integer(xstore1.elementAt(i).toString()).intValue();

				int ffmcenter_id=new Integer(xfm1.elementAt(i).toString()).intValue();

					log("store="+store_id+" ffmcenter="+ffmcenter_id+" quantity="+qty+"  catentry="+catentry_id);

					long  versionspc_id=0;
					long distarrang_id=0;
					long parent_bid=0;
					long parent_catentry_id=0;
					long itemspc_id=0;

									 // stmt33 is reused here, which closes the inventory result
									 // set read above. That is safe only because its rows were
									 // already copied into the vectors.
									 rs33=logsql(stmt33,"select versionspc_id,itemspc_id from versionspc where itemspc_id in (select itemspc_id  from catentry where  catentry_id ="+catentry_id+")",true);

			         if (rs33!=null)
					{
						if (rs33.next())
						{
							 obj=rs33.getObject(1);
								versionspc_id=handleDataType(obj);

							 obj=rs33.getObject(2);
								itemspc_id=handleDataType(obj);

						}
					}



				// Walks from the item's versionspc to its parent base item. If any lookup finds no
				// row, the id stays 0 and the next query runs with 0.
				rs34=logsql(stmt34,"select baseitem_id from itemversn where itemversn_id in (select itemversn_id  from versionspc where  versionspc_id ="+versionspc_id+")",true);
			 	  if (rs34!=null)
					{
				  	 	if (rs34.next())
						{
							obj=rs34.getObject(1);
							parent_bid=handleDataType(obj);


					}
				}


	  rs35=logsql(stmt35,"select catentry_id from catentry where baseitem_id="+parent_bid,true);

  if (rs35!=null)
		{
	  	if (rs35.next())
	  	{
			obj=rs35.getObject(1);
			parent_catentry_id=handleDataType(obj);

		}

	}


	// Uses its own statement, stmt36, so that rs35 from the parent lookup is not closed while this
	// query runs.
	ResultSet dx=logsql(stmt36,"select distinct distarrang_id from distarrang where merchantstore_id="+store_id+" and baseitem_id="+parent_bid,true);
	if (dx!=null)
	{
	  	if (dx.next())
	  	{
			obj=dx.getObject(1);
		    	distarrang_id=handleDataType(obj);

	}

	}


log("parent_catentry_id="+parent_catentry_id+"parent_ baseitem="+parent_bid+" distarrang_id="+distarrang_id+" max distarrang="+max_distarrang_id);

	// For items, the distarrang belongs to the parent catalog entry, not to the item itself.
	if (distarrang_id==0)
    {
		distarrang_id=createDistarrang(parent_catentry_id,store_id,max_distarrang_id);
		max_distarrang_id=distarrang_id+1;
		psInsertStorecent.setInt(1, store_id);
		psInsertStorecent.setLong(2, parent_catentry_id);
		addAndExecuteBatch(psInsertStorecent);
		}


log("distarrang_id="+distarrang_id+"  versionspc_id="+versionspc_id+" itemspc_id="+itemspc_id);

  //receipt
					psInsertReceipt.setLong(1, receipt_id);
					psInsertReceipt.setLong(2, versionspc_id);
					psInsertReceipt.setInt(3, store_id);
					psInsertReceipt.setLong(4, ffmcenter_id);
					psInsertReceipt.setInt(5, qty);
					psInsertReceipt.setInt(6, qty);
					addAndExecuteBatch(psInsertReceipt);

//rcptavail
					psInsertRcptavail.setLong(1, receipt_id);
					psInsertRcptavail.setLong(2, distarrang_id);
					psInsertRcptavail.setLong(3, receipt_id);
					addAndExecuteBatch(psInsertRcptavail);

					receipt_id=receipt_id+1;
					// Only items get an itemffmctr row. The package loop above writes none.
					psInsertItemffmctr.setInt(1, ffmcenter_id);
					psInsertItemffmctr.setLong(2, itemspc_id);
					psInsertItemffmctr.setInt(3, store_id);
					addAndExecuteBatch(psInsertItemffmctr);

}//end i loop

		log("end while loop  executeBatch");

		// Sends any rows still queued by addAndExecuteBatch. It must run after both loops, or the
		// last partial batch is never written.
		flushBatch();

		if ( updateCounts1 != null )
		{
		  log("updateCounts="+updateCounts1.length);
		  no_entries_inserted=updateCounts1.length+no_entries_inserted;
		}

	}
	catch (BatchUpdateException b)
	{
	  handleBatchUpdateException(b,updateCounts1);
	}

		}
		stmt44.close();
		stmt45.close();
		stmt34.close();
		stmt33.close();
		stmt35.close();
		stmt36.close();
	return true;
}
catch(Exception ex)
{
		logerr("ConvertInventory  ",ex.getMessage(),ex);
	  System.out.println("error in convertInventory");
		return false;
}

}


/**
 * Creates one itemspc and one versionspc row for each ItemBean entry that is a PRODUCT_ITEM child,
 * using the parent catalog entry as base item. vec is used only for its size in the log lines.
 */
public boolean convertItem(Vector vec,boolean noatp)
{

	  	 int[] updateCounts=null;
int[] updateCounts1=null;

  		 System.out.println("convertItem "+vec.size());

		 log("Convert itemsize="+vec.size());

	try
  			{
ResultSet ks=null;


                			connection.createStatement();
               				connection.createStatement();
                			connection.createStatement();
               				connection.createStatement();
					connection.createStatement();
				connection.createStatement();
					connection.createStatement();
               			addstmt=connection.createStatement();

 				connection.createStatement();

				//Starting ids
				 long max_vspc_id=getVSPCid();

					// The first versionspc row uses the value from getVSPCid unchanged, and each
					// following row adds one.
					long vspc_id=max_vspc_id;


					// The Oracle form names the derived table without AS and aliases its columns.
					// The other form uses AS Temp and the original column names. Both must return
					// the same six columns in the same order, because column 6 is read as the
					// parent id.
					if (oracle)
					{
					ks=logsql("select distinct cat.catentry_id,cat.member_id,cat.partnumber,  cat.markfordelete,'N', parent_id  from CATENTRY cat,  (select   catentry_id_child child_id, catentry_id_parent parent_id, catreltype_id catreltyp_id from CATENTREL where catreltype_id = 'PRODUCT_ITEM')  where cat.catentry_id >0  and cat.catenttype_id = 'ItemBean'  and cat.catentry_id = child_id  order by cat.catentry_id",true);
					}
					else
					{
					ks=logsql("select distinct CATENTRY.catentry_id,CATENTRY.member_id,CATENTRY.partnumber,  CATENTRY.markfordelete,'N', catentry_id_parent  from CATENTRY,  (select   catentry_id_child , catentry_id_parent , catreltype_id  from CATENTREL where catreltype_id = 'PRODUCT_ITEM') AS Temp  where CATENTRY.catentry_id >0  and CATENTRY.catenttype_id = 'ItemBean'  and CATENTRY.catentry_id = Temp.catentry_id_child  order by CATENTRY.catentry_id",true);
					}


		                // Resets the shared batch counter before this method starts queuing rows.
		                countbatch=0;

		                try
		                {
	PreparedStatement psInsertItemspc = connection.prepareStatement("INSERT INTO itemspc (itemspc_id, baseitem_id,lastupdate,markfordelete,discontinued, member_id, partnumber) VALUES (?, ?, " + getCurrentTimestampString() + ", ?, 'N', ?, ?)");
	PreparedStatement psInsertVersionspc = connection.prepareStatement("INSERT INTO versionspc (versionspc_id, itemspc_id, itemversn_id ,lastupdate) VALUES (?, ?, ?, " + getCurrentTimestampString() + ")");
		    if (ks!=null)
		    {

		    while (  ks.next() )
			{

				 int markfordelete=0;

				 String partnumber_id="";

				 // MARKFORDELETE and PARTNUMBER are read by name, and the ids by position 1, 2 and
				 // 6, so the select list order must stay as written.
				 markfordelete=ks.getInt("MARKFORDELETE");
				 partnumber_id=ks.getString("PARTNUMBER");
		      Object obj=ks.getObject(1);
		      long catentry_id=handleDataType(obj);
		      obj=ks.getObject(2);
		      long member_id=handleDataType(obj);
		      obj=ks.getObject(6);
		      long parent_catentry_id=handleDataType(obj);


					partnumber_id=parseName(partnumber_id);

					psInsertItemspc.setLong(1, catentry_id);
					psInsertItemspc.setLong(2, parent_catentry_id);
					psInsertItemspc.setInt(3, markfordelete);
					psInsertItemspc.setLong(4, member_id);
					psInsertItemspc.setString(5, partnumber_id);
					addAndExecuteBatch(psInsertItemspc);


	  				psInsertVersionspc.setLong(1, vspc_id);
					psInsertVersionspc.setLong(2, catentry_id);
					psInsertVersionspc.setLong(3, parent_catentry_id);
					addAndExecuteBatch(psInsertVersionspc);

                    vspc_id=vspc_id+1;

			}
		}

	// Every catentry that now has an itemspc row gets its own id as itemspc_id.
	logsql("UPDATE catentry set itemspc_id = CATENTRY.catentry_id where catentry_id in (select itemspc_id from ITEMSPC)");



		log("end while loop  executeBatch");

		flushBatch();

		if ( updateCounts != null )
		{
		  log("updateCounts="+updateCounts.length);
		  no_entries_inserted=updateCounts.length+no_entries_inserted;
		}

	}
	catch (BatchUpdateException b)
	{
	  handleBatchUpdateException(b,updateCounts);
	}

	return true;
}
catch(Exception ex)
{
		logerr("ConvertItem  ",ex.getMessage(),ex);
	    System.out.println("error in convertItem");
		return false;
}

}


	/**
	 * Creates itemspc and versionspc rows for every PackageBean entry. Each package is its own
	 * base item. vec is used only for its size in the log lines.
	 */
	public boolean convertPackageChild(Vector vec,boolean noatp)
	{



int[] updateCounts=null;
int[] updateCounts1=null;

  		 System.out.println("convertPackageChild"+vec.size());

		 log("Convert size="+vec.size());

                            		countbatch=0;
try
{
				ResultSet ks=null;

				addstmt=connection.createStatement();
                Statement stmtItem2x=connection.createStatement();
				Statement stmtItem3x=connection.createStatement();
		        connection.createStatement();

	connection.createStatement();

	String select_Package="select distinct CATENTRY.catentry_id,CATENTRY.member_id,CATENTRY.partnumber,  CATENTRY.markfordelete,'N'  from CATENTRY  where CATENTRY.catentry_id >0  and CATENTRY.catenttype_id = 'PackageBean'    order by CATENTRY.catentry_id";

		ks=logsql(select_Package,true);



                try
                {
	PreparedStatement psInsertItemspc = connection.prepareStatement("INSERT INTO itemspc (itemspc_id, baseitem_id,lastupdate,markfordelete,discontinued, member_id, partnumber) VALUES (?, ?, " + getCurrentTimestampString() + ", ?, 'N', ?, ?)");
	PreparedStatement psInsertVersionspc = connection.prepareStatement("INSERT INTO versionspc (versionspc_id, itemspc_id, itemversn_id ,lastupdate) VALUES (?, ?, ?, " + getCurrentTimestampString() + ")");

    if (ks!=null)
    {

    while ( ks.next() )
	{
    	 int markfordelete=0;

		 String partnumber_id = "";

		 markfordelete=ks.getInt("MARKFORDELETE");
		 partnumber_id=ks.getString("PARTNUMBER");
      Object obj=ks.getObject(1);
      long catentry_id=handleDataType(obj);
      obj=ks.getObject(2);
      long member_id=handleDataType(obj);
      // A package is its own parent, so baseitem_id and itemversn_id both equal the package's
      // catentry_id.
      long parent_catentry_id=catentry_id;


		partnumber_id=parseName(partnumber_id);

					psInsertItemspc.setLong(1, catentry_id);
					psInsertItemspc.setLong(2, parent_catentry_id);
					psInsertItemspc.setInt(3, markfordelete);
					psInsertItemspc.setLong(4, member_id);
					psInsertItemspc.setString(5, partnumber_id);
					addAndExecuteBatch(psInsertItemspc);



                    		  // Here the versionspc_id is the catentry_id itself, not a counter as
                    		  // in convertItem. These ids must therefore not collide with ids
                    		  // handed out from getVSPCid.
                    		  psInsertVersionspc.setLong(1, catentry_id);
					psInsertVersionspc.setLong(2, catentry_id);
					psInsertVersionspc.setLong(3, parent_catentry_id);
					addAndExecuteBatch(psInsertVersionspc);



	}//end while loop

}

		System.out.println("end while loop : executeBatch");

		flushBatch();

		if ( updateCounts != null )
		{

		  System.out.println("updateCounts="+updateCounts.length);
		  no_entries_inserted=updateCounts.length+no_entries_inserted;
		}

	}
	catch (BatchUpdateException b)
	{
	  handleBatchUpdateException(b,updateCounts);

	}
	// Runs after the batch has been flushed, so the newly inserted itemspc rows are visible to the
	// subquery.
	String insert0="UPDATE catentry set itemspc_id = CATENTRY.catentry_id where catentry_id in (select itemspc_id from ITEMSPC)";
	logsql(insert0);


		stmtItem2x.close();
		stmtItem3x.close();

	return true;
}
catch(Exception ex)
{
		logerr("ConvertPackageChild  ",ex.getMessage(),ex);
	    System.out.println("error in convertPackageChild");
		return false;
}

}



};
