package com.ibm.commerce.migration.tool;
import java.math.BigDecimal;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * Migration helper that clones catalog entries into product entries and builds base item,
 * distribution and item version rows; inserts go through shared prepared-statement batches counted
 * by countbatch.
 */
public class migrateall implements MigConstants
{
	boolean debug=false;
	Connection connection= null;
	int countbatch = 0;
	ResultSet resultSet = null;
	public boolean log = true;
	public int no_entries_inserted =0;
	public boolean noatp = false;
	public boolean oracle = false;


	/**
	 * createProduct 
	 * 			A new product entry is created with a new catentid for 
	 * each product entry in the input vector.  This new product, the clone, is related to
	 * its counterpart, the prototype, by the PRODUCT_ITEM relationship
	 *	 */
	 
	 public void createProduct(Vector  vec )
	{
      log ("Create Product: vec.size()="+vec.size() );
      long new_catentry_id = getProductId ();
      boolean offerExists = true;
      countbatch =0;
      int[] updateCounts = null;

      try {
		PreparedStatement psUpdateCatentry = connection.prepareStatement("UPDATE catentry set baseitem_id = null where catentry_id = ?");
		PreparedStatement psInsertCatentry = connection.prepareStatement("INSERT INTO catentry (baseitem_id, catentry_id, member_id, catenttype_id, partnumber, mfpartnumber, mfname, markfordelete, buyable, state) VALUES (null, ?, ?, ?, ?, ?, ?, 0, 1, '1')");
		PreparedStatement psInsertOffer = connection.prepareStatement("INSERT INTO offer (offer_id, identifier, startdate, catentry_id, precedence, published, tradeposcn_id, flags) VALUES (?, ?, "+getCurrentTimestampString()+", ?, 1, 1, ?, 0)");
		PreparedStatement psInsertOfferprice = connection.prepareStatement("INSERT INTO offerprice (offer_id, currency, price) VALUES (?, ?, ?)");
		PreparedStatement psInsertListprice = connection.prepareStatement("INSERT INTO listprice (catentry_id, currency, listprice) VALUES (?, ?, ?)");
        PreparedStatement psInsertCatentdesc = connection.prepareStatement("INSERT INTO catentdesc (catentry_id, language_id, name, shortdescription, longdescription, thumbnail, fullimage, available, published) VALUES (?, ?, ?, ?, ?, ?, ?, 1, 1)");
        PreparedStatement psInsertStorecent = connection.prepareStatement("INSERT INTO storecent (storeent_id, catentry_id) VALUES (?, ?)");
        PreparedStatement psInsertCatentrel = connection.prepareStatement("INSERT INTO catentrel (catentry_id_parent, catreltype_id, catentry_id_child, sequence, quantity) VALUES (?, ?, ?, 0, 1)");

        System.out.println(" createProduct "+ System.currentTimeMillis());

        long maxofferid = getOfferId ();

        for(int i=0 ; i < vec.size() ; i++ )
        {
	          long new_offer_id = 0;
	          long offer_id =0;
			  long tradeposcn_id = 0;
	          long member_id =  0;
			  String name = null;
			  String shortdescription = null;
			  String longdescription = null;
			  String catenttype_id = "ProductBean";
			  String catreltype_id = "PRODUCT_ITEM";
			  String mfname = null;
              String mfpartnumber = null;
              String thumbnail= null;
              String fullimage = null;
              String partnumber = null;
              long catalog_id =0;
              long catgroup_id =0;
              long catentry_id =0;
              String catentry_id_s =null;
              String lang = null;
              String new_catentry_id_s = null;
              

          if(i >1000)
          {
                debug=false;
          }
          log (" ");
          Object obj;
          obj = vec.elementAt(i);
          catentry_id = handleDataType(obj);
          catentry_id_s = vec.elementAt(i).toString();
          log ("createProduct: for item : "+catentry_id + " new product caentry_id="+ new_catentry_id );
          
           //Get Offer info
	      ResultSet ofs1 = logsql ("select offer_id,tradeposcn_id from offer where catentry_id="+catentry_id, true);
	      // Reset for every item because an earlier item may have cleared it; when false, no offer
	      // or offer price rows are written for this clone.
	      offerExists = true; //Will reset this if not.
	      if ( ofs1 == null )
	      {
				//If no offer exists
				offerExists = false;
	      }
	      else
	      if ( ofs1.next() )
	      {
				obj = ofs1.getObject(1);
				offer_id = handleDataType(obj);
				obj = ofs1.getObject(2);
				tradeposcn_id = handleDataType(obj);

				// The clone's offer takes the current maxofferid, and maxofferid is advanced here
				// and again when the offer row is inserted, so each cloned offer consumes two ids;
				// only uniqueness is relied on, not contiguity.
				new_offer_id = maxofferid;
				maxofferid += 1;
	      }
	      else
	      {
	        //If no offer exists
	        offerExists = false;
	      }
		  ResultSet ofs  = logsql (
			"select member_id, partnumber,mfpartnumber ,mfname "+
			"  from catentry "+
			"where  catentry.catentry_id="+catentry_id, true);
			
			if (ofs != null)
			{
				if (ofs.next())
				{
					partnumber = ofs.getString("PARTNUMBER");
					if ( partnumber != null) partnumber = partnumber.trim();
					obj = ofs.getObject(1);
					member_id = handleDataType(obj);
					//Make partnumber unique
                    new_catentry_id_s = (new Long(new_catentry_id)).toString();
                    // The "p-" prefix keeps the clone's partnumber distinct from its prototype's;
                    // a null partnumber becomes the literal "p-null".
                    partnumber = "p-"+partnumber;

					mfpartnumber = ofs.getString("MFPARTNUMBER");
					if ( mfpartnumber != null) mfpartnumber = mfpartnumber.trim();
					mfname= ofs.getString("MFNAME");
					if ((mfname != null)) mfname=mfname.trim();
				}
			}


		  log ("offer_id="+ offer_id + "  member_id="+ member_id + "    tradeposcn_id="+tradeposcn_id+"partnumber="+partnumber + "   catgroup_id="+catgroup_id+"  catalog_id="+catalog_id);
		  BigDecimal quantity1 = new BigDecimal("0");

	      
		  // The source entry's baseitem_id is cleared before the clone is added, so
		  // convertProduct's "baseitem_id is null" filter picks these entries up when creating
		  // BASEITEM rows.
		  psUpdateCatentry.setLong(1,catentry_id);  addAndExecuteBatch(psUpdateCatentry);
          psInsertCatentry.setLong(1,new_catentry_id);
          psInsertCatentry.setLong(2,member_id); 
          psInsertCatentry.setString(3,catenttype_id); 
          psInsertCatentry.setString(4,partnumber); 
          psInsertCatentry.setString(5,mfpartnumber);
          psInsertCatentry.setString(6,mfname); 
          addAndExecuteBatch(psInsertCatentry);
		  // Offer identifier and catentry both use the new catentry id, tying the cloned offer to
		  // the clone rather than the prototype.
		  if( offerExists )
		  {
		    psInsertOffer.setLong(1,new_offer_id);
		    psInsertOffer.setLong(2,new_catentry_id);
		    psInsertOffer.setLong(3,new_catentry_id);
		    psInsertOffer.setLong(4,tradeposcn_id);
	        addAndExecuteBatch(psInsertOffer);
			maxofferid += 1;
		  }

         Vector storevec = getStores(catentry_id);
         for(int k=0; k<storevec.size() ; k++ )
         {
          log ("Stores "+storevec.elementAt(k)+" for catentry id="+catentry_id);
          String store_id_s =storevec.elementAt(k).toString();
          int  tempStore_id = (new Integer(store_id_s)).intValue();
          int  store_id =  tempStore_id;

			  

			  resultSet = logsql (
			"select distinct ffmcenter_id,storelang.setccurr,language.language_id "+
			" from inventory,storelang,language "+
			"where language.language_id=storelang.language_id "+
			"and inventory.catentry_id = "+catentry_id+" "+
			"and storelang.storeent_id =inventory.store_id "+
			"and inventory.store_id ="+store_id, true);
			
			int ffmcenter_id =0;
			Vector langv = new Vector();
            Vector langsv = new Vector(); //string vector for languages
            Vector setcv = new Vector(); //string vector for currencies
 

			if ( resultSet != null)
			{
				while ( resultSet.next() )
				{
					ffmcenter_id = resultSet.getInt("FFMCENTER_ID");
			        String language_id_s1 = resultSet.getString("LANGUAGE_ID");
                    String setccurr1 = resultSet.getString("SETCCURR");
                    System.out.println(language_id_s1+":"+setccurr1);
                    
                    // langsv and langv receive the same value together, keeping their positions
                    // equal for the lookup by index later.
                    if(Added(langsv,language_id_s1) )
                    {
                       System.out.println(language_id_s1+" already exists.");
                    }
                    else
                    {
		                lang = language_id_s1;
                        langsv.add(lang);
                        langv.add(language_id_s1);                       
                    }
					log ("store="+store_id+" langid="+language_id_s1+ "  setccurr="+setccurr1+"  ffmcenter="+ffmcenter_id+"  language="+lang);
                    if(Added(setcv,setccurr1) )
                    {
                        System.out.println("already exists="+setccurr1);
                    }
                    else
                    {            
                        setcv.add(setccurr1); 
                    }
				}
			}
            
			log ("no languages for store="+langv.size()+ " store="+ store_id);
			log(" ");   //Blank line for readability for debug purposes.
			// When the store has no inventory row for this entry, languages and currencies fall
			// back to every inventory row of the store, so the clone still gets descriptions and
			// prices.
			if( langv.size() == 0 )
            {
                langv = new Vector();
                langsv = new Vector();
                // Cleared so values from the entry-specific query cannot mix with the store-wide
                // fallback.
                setcv = new Vector();//Incase these are populated from the first resultSet.
                ffmcenter_id =0;
			    log ("Stores "+store_id+" for catentry id="+catentry_id);


      			resultSet = logsql (
				"select distinct ffmcenter_id,LANGUAGE.language_id,STORELANG.setccurr "+
				"from INVENTORY,LANGUAGE,STORELANG "+
				"where LANGUAGE.language_id=STORELANG.language_id "+
				"and INVENTORY.store_id=STORELANG.storeent_id "+
				"and INVENTORY.store_id ="+store_id, true);
			
	      		if ( resultSet != null )
      			{
				  while ( resultSet.next() )
					{
                        String language_id_s2 = resultSet.getString("LANGUAGE_ID");
                        ffmcenter_id = resultSet.getInt("FFMCENTER_ID");
       		            lang = language_id_s2;
                        // The fallback query can return the same language once per fulfillment
                        // center; duplicates are skipped so langv and langsv stay index-aligned,
                        // which the description loop below depends on.
                        if(!Added(langv,language_id_s2) )
                        {
                           langsv.add(lang);
                           langv.add(language_id_s2);
                        }  
                        String setccurr1 = resultSet.getString("SETCCURR");
						log ("store="+store_id+" langid="+language_id_s2+ "  setccurr="+setccurr1+"  ffmcenter="+ffmcenter_id+"  language="+lang);
                        if(!Added(setcv,setccurr1) )
                        {
                             setcv.add(setccurr1);
                        }     
					}
				}

               
               System.out.println("1"+langv.toString() );
               System.out.println("2"+langsv.toString() );
               System.out.println("3"+setcv.toString() );
               
            }
            
            System.out.println("lang="+langv.size()+"setcv="+setcv.size()+" langsv="+langsv.size());
            
            
            //at this point I should have a vector of languages and a vector of currencies

                String listprice_s = null;
                BigDecimal listprice = new BigDecimal("0");
                BigDecimal offerprice = new BigDecimal("0");
                String offerprice_s = null;
	            for(int ii=0; ii<setcv.size() ; ii++ )
	            {
                    
                    String setccurr  = setcv.elementAt(ii).toString();
        			log ("store:"+store_id+" setccurr="+setccurr);
        
					resultSet = logsql (
						"select  listprice.listprice "+
						"from listprice "+
						"where listprice.catentry_id="+catentry_id +"  and listprice.currency= "+"'"+ setccurr+ "'", true);

					if ( resultSet != null )
					{
						if ( resultSet.next() )
						{
                        listprice_s = resultSet.getString("LISTPRICE");
                        listprice =  new BigDecimal(listprice_s);
						log (" lisprice_s= "+listprice_s);
						}
					}
					// Offer prices are read from the prototype's offer_id but written under the
					// clone's new_offer_id.
					if (offerExists)
					{
						resultSet = logsql (
							"select  offerprice.price "+
					        "from offerprice "+
					        "where offerprice.offer_id = "+offer_id+" and offerprice.currency ="+"'"+ setccurr+"'", true);
						if ( resultSet != null )
						{
							if ( resultSet.next() )
							{
							offerprice_s = resultSet.getString("PRICE");
                            offerprice = new BigDecimal(offerprice_s);
							log ("offerprice_s="+offerprice_s);
							}
						}
					}

					log ("offerprice_s="+offerprice_s + " lisprice_s= "+listprice_s);

					// A price of exactly "0" as text is not copied; a value such as "0.00" does
					// not match this check and is inserted.
					if ( offerprice_s != null && !offerprice_s.equals("0"))
					{
                        psInsertOfferprice.setLong(1,new_offer_id); 
                        psInsertOfferprice.setString(2,setccurr ); 
                        psInsertOfferprice.setBigDecimal(3,offerprice);
                        addAndExecuteBatch(psInsertOfferprice);
					}
					if ( listprice_s != null  && !listprice_s.equals("0"))
					{
                        psInsertListprice.setLong(1,new_catentry_id); 
                        psInsertListprice.setString(2,setccurr );
                        psInsertListprice.setBigDecimal(3,listprice);
                        addAndExecuteBatch(psInsertListprice); 
					}
                     
	            }//end for currency


              for(int ii=0; ii<langv.size() ; ii++ )
	          {
                    String language_id_s = langv.elementAt(ii).toString();
                    int language_id = (new Integer(language_id_s)).intValue();
       				lang = langsv.elementAt(ii).toString();

        			log ("store:"+store_id+" langid="+language_id+" lang="+lang);
			  		
					resultSet = logsql (
					"select  name,shortdescription,longdescription,thumbnail , fullimage  "+
				    "from catentdesc "+
				    "where catentry_id = "+catentry_id+" and language_id = " + language_id , true);

					if ( resultSet != null )
					{
						if ( resultSet.next() )
						{
							name = resultSet.getString("NAME");
							if ((name != null)) name=name.trim();
							shortdescription =resultSet.getString("SHORTDESCRIPTION");
							if(shortdescription != null) shortdescription=shortdescription.trim();
							longdescription=resultSet.getString("LONGDESCRIPTION");   
							if( longdescription != null) longdescription=longdescription.trim();
							thumbnail=resultSet.getString("THUMBNAIL");
				        	if ((thumbnail != null)) thumbnail=thumbnail.trim();
							fullimage=resultSet.getString("FULLIMAGE");
				        	if ((fullimage != null)) fullimage=fullimage.trim();
						}
					}
					log ("name="+name +" shortdesc="+ shortdescription+ "  longdesc="+longdescription);

                    try
                    {
                        // Short and long descriptions default to "migrated" when missing; if
                        // parseName throws, the text read so far is kept and the loop continues.
                        if(name != null ) name= parseName(name);
                        if ( shortdescription != null)
                            shortdescription=parseName(shortdescription);
                        else
                            shortdescription="migrated";
                        if (longdescription !=null)
                            longdescription=parseName(longdescription);
                        else 
                            longdescription="migrated";
                    }
                    catch(Exception expn)
                    {
                        System.out.println("parseName exception :" +expn.getMessage());
                    }
                    // The name column gets an empty string instead of null.
                    if(name == null) name = "";

                    psInsertCatentdesc.setLong(1,new_catentry_id);
                    psInsertCatentdesc.setInt(2,language_id);
                    psInsertCatentdesc.setString(3,name); 
                    psInsertCatentdesc.setString(4,shortdescription);
                    psInsertCatentdesc.setString(5,longdescription); 
                    psInsertCatentdesc.setString(6,thumbnail);
                    psInsertCatentdesc.setString(7,fullimage);
                    addAndExecuteBatch(psInsertCatentdesc);
                    log (" end while more one lang : "+countbatch);
			  }

					// ffmcenter_id here is the last value read from the language queries, or 0
					// when none matched; the quantity read is only stored in quantity1.
					resultSet = logsql ( "select quantity from inventory where catentry_id = "+catentry_id+"  and ffmcenter_id ="+ffmcenter_id+" and store_id = "+store_id, true);

                    String quantity1_s = "";
					if ( resultSet != null )
					{
						if ( resultSet.next() )
						{
							quantity1_s = resultSet.getString("QUANTITY");
                            quantity1 = new BigDecimal(quantity1_s);
						}
					}


                    // One STORECENT row is written per store of the prototype, so the clone is
                    // visible wherever the prototype was.
                    psInsertStorecent.setInt(1,store_id);
                    psInsertStorecent.setLong(2,new_catentry_id);
                    addAndExecuteBatch(psInsertStorecent);

			 log ("end process Stores "+storevec.elementAt(k)+" for catentry id="+catentry_id);
        } //end store for loop

        // PRODUCT_ITEM relation with the clone as parent and the original entry as child.
        psInsertCatentrel.setLong(1,new_catentry_id);
        psInsertCatentrel.setString(2,catreltype_id);
        psInsertCatentrel.setLong(3,catentry_id);
        
        addAndExecuteBatch(psInsertCatentrel);


        // Clone ids are assigned sequentially from getProductId(); with a starting id of 5000 and
        // three input entries the clones get 5000, 5001 and 5002.
        new_catentry_id += 1;
        // new_offer_id is a per-iteration local, so this assignment does not carry into the next
        // item; the next offer id is taken from maxofferid inside the loop.
        new_offer_id = maxofferid;

	}//end product for loop
    log (" end for loop : executebatch.");
		 // Rows still pending in the batches are executed here; without this the last partial
		 // batch would never reach the database.
		 flushBatch();
     }//End try
    catch(BatchUpdateException b)
    {
      System.out.println("createProduct: exception:");
      handleBatchUpdateException(b,updateCounts);
    }
    catch(Exception ex)
	{
		logerr("CreateProduct ",ex.getMessage(),ex);
	}
}


	

/**
 * convertProduct 
 * 			Creates the base item, distribution arrangement, store item and
 * item version rows for the product entries.
 	*/
	 
	 public boolean convertProduct(Vector  vec, boolean atp )
	{

      log ("convertProduct:"+vec.size() );
      int[] updateCounts = null;

      log ("Convert product:vec.size="+vec.size());

    
      try
      {
        //Insert baseitem rows

		logsql (
		"insert into BASEITEM ( baseitem_id, member_id, partnumber, markfordelete, itemtype_id, quantitymeasure, quantitymultiple ) "+
		"select catentry_id, member_id, partnumber, markfordelete, 'ITEM', 'C62', 1.0 "+
		"from CATENTRY " + 
		" where CATENTRY.catentry_id >0 "+
        " and CATENTRY.baseitem_id is null and catenttype_id='ProductBean'");
       // With noatp set, distribution arrangements and store items are skipped, while base items,
       // item versions and the catentry link are still created.
       if(!noatp)
       {
			//Now to set up the distarrang and storeitem tables.


			long distarrang_id = getdistarrangId();
            long org_distarrang_id = distarrang_id;
                countbatch =0;

         
            ResultSet ss = logsql (
        	"select distinct storeent_id, catentry_id "+
			"from storecent "+
			"where catentry_id in (select catentry_id from catentry where "+
			"catenttype_id='ProductBean'"+
			") "+
			"order by storeent_id,catentry_id", true);

      
      try
      {

        Object obj;



		String timeString = null;
		if (oracle)
		{
					// Oracle date arithmetic adds days, so the end date is 59 days ahead, while
					// the other branch adds 59 years.
					timeString = "sysdate, (select sysdate+59 from dual), sysdate";
		}
		else
		{

					timeString = "current timestamp, current timestamp + 59 year, current timestamp";
		}

      // The three timestamp expressions fill startdate, enddate and lastupdate in that order.
      PreparedStatement psInsertDistarrang = connection.prepareStatement("INSERT INTO distarrang (distarrang_id, wholesalestore_id, merchantstore_id, baseitem_id, pickingmethod, startdate, enddate, lastupdate) VALUES (?, ?, ?, ?, 'F', "+timeString+")" );

        if (ss != null)
        {
          while ( ss.next() )
		   {
              int store_id = ss.getInt("STOREENT_ID");
              obj = ss.getObject(2);
              long catentry_id = handleDataType(obj);

					  
		      psInsertDistarrang.setLong(1,distarrang_id);
		      psInsertDistarrang.setInt(2,store_id);
		      // The same store is used as both wholesale and merchant store, and the catentry id
		      // doubles as the baseitem id.
		      psInsertDistarrang.setInt(3,store_id);
		      psInsertDistarrang.setLong(4,catentry_id);
		      addAndExecuteBatch(psInsertDistarrang);
			  // One arrangement id per store and entry pair, counting up from getdistarrangId();
			  // the printed difference below is the number of rows queued.
			  distarrang_id += 1;
          } //end while
        }

      	System.out.println(" end while loop "+ (distarrang_id - org_distarrang_id) +"  executebatch.");
		flushBatch();
        // updateCounts is never assigned in this method, so this block is not reached.
        if(updateCounts != null) {
          System.out.println("updateCounts="+updateCounts.length);
			no_entries_inserted = updateCounts.length + no_entries_inserted;
		  }
      
      }
      catch(BatchUpdateException b)
      {
      	handleBatchUpdateException(b,updateCounts);
      }


		// Store items come from STORECENT joined to BASEITEM, so they only exist for entries whose
		// base item was inserted above.
		logsql (  " INSERT INTO storeitem (baseitem_id, storeent_id,backorderable, creditable, forcebackorder, minqtyforsplit, releaseseparately,returnnotdesired, trackinventory)  "+
		"select distinct BASEITEM.baseitem_id, STORE.store_id, 'Y', 'Y', 'N',0, 'N','N','Y' "+
		"  from BASEITEM, STORE, STORECENT "+
		"where STORE.store_id = STORECENT.storeent_id "+
		" and STORECENT.catentry_id = BASEITEM.baseitem_id");

       }
        if(oracle)
        {
            // Oracle adds one day to the expiration date; the other branch adds one year.
            logsql ("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) "+
    				"select distinct catentry_id, catentry_id , sysdate, (sysdate+1) "+
				    "  from CATENTRY "+
  				    " where CATENTRY.catentry_id >0 "+
				    " and catenttype_id='ProductBean' ");
        }
        else
        {
            logsql ("INSERT INTO itemversn (itemversn_id , baseitem_id, lastupdate, expirationdate) select  distinct catentry_id , catentry_id , current timestamp, current timestamp + 1 year  "+
				"from CATENTRY "+
  				" where CATENTRY.catentry_id >0 "+
				" and catenttype_id='ProductBean' ");
        }

        // Runs last so that only entries that received a BASEITEM row are linked to it, with
        // baseitem_id equal to their own catentry_id.
        logsql ("UPDATE catentry set baseitem_id =CATENTRY.catentry_id where catentry_id in (select baseitem_id from BASEITEM)");

        populateQ(false);
		return true;
      }
	  catch(Exception ex)
 	  {
  		System.out.println(" can't insert into BaseItem or BaseItmdsc ");
  		logerr("ConvertProduct ",ex.getMessage(),ex);
  		return false;
	  }
  }
}
