package com.ibm.commerce.migration.tool;

import java.sql.ResultSet;
import java.util.Vector;

public class migrateall implements MigConstants
{
	/**
	 * When true, the log(...) calls report each step and value, which helps trace one store's
	 * migration.
	 */
	public boolean log=true;				//debug statement open option

	// set to true when the target database is Oracle
	public boolean oracle=false;  // For DB2 or SQLServer  

//---------------------------------------------------------------------------------
// makeDefaultContract: creates the default contract of a store (or completes an
// already installed one when create is false) with the necessary trading,
// participant, terms and policy records.
//---------------------------------------------------------------------------------
	public void makeDefaultContract(long store_id,long defcontract_id,boolean create){
	
		
		long MCTC_tpc_id=0,MCTC_policy_id=0;
		long tmbr_id = 0;
		long tradeposcn_id=0;
		long policy_id = 0;
		long member_id = 0;
		long contract_id=0;
		int flag=0;
		long termcond_id=0;
		String storeidentifier="";
		log("setup default contract for store="+store_id+"defcontract_id="+defcontract_id+" "+ create);
		try{
			// Reads the store's own member_id, which becomes the contract owner, the seller
			// participant and the owner of any new Master Catalog TPC. If no row comes back,
			// member_id stays 0 and storeidentifier stays empty.
			String sql="select storeent_id,member_id from storeent where storeent_id ="+store_id;
			ResultSet sid=logsql(sql,true);
		
			
			// one store id should be correspondent to one storeent id
			if(sid != null && sid.next()){
				// Gives the store a readable tag. For example, storeent_id 10 gives "Store10",
				// which later goes into the contract name and the MCTPC name.
				storeidentifier="Store"+sid.getString("STOREENT_ID");
				Object obj=sid.getObject(2);      // Member_id
				member_id=handleDataType(obj);
			} 

			String name="Default Contract Migrated"+storeidentifier; 
			
			//--------------- Create  trading,participnt,storecntr----------
		
			//for create == true, contract_id is defined here, else, it is defcontract_id.
			
			if(create)
				contract_id = getContractId();
			else
				contract_id = defcontract_id;
			// New contract: the trading row starts in state 3, the contract row starts in state 3,
			// and storedef marks the contract as the store's default. An existing contract instead
			// gets its trading row built from its current state in the else branch.
			if(create){
				sql="insert into trading (trading_id,trdtype_id,referencecount,markfordelete,state)"
					+" values ("+contract_id+",1,1,0,3)";
				logsql(sql);
			
			    // Only the new contract's name goes through parseName. The existing-contract
			    // branch escapes quotes itself with replace.
			    name=parseName(name);
			    
				sql="insert into contract (contract_id, member_id,name,usage, state,origin,"
					+ "majorversion,minorversion,markfordelete) "
					+ "values ("+contract_id+","+member_id+",'"+name+"'"+",0,3,0,1,0,0)";
				 
				logsql(sql);
			                         
				sql="insert into storedef (contract_id, store_id) values ("+contract_id+","+store_id+" )";
				 
				logsql(sql);
			}else{
				//update the terms, trading state, etc. of a contract that is already installed
				sql="select name,state, markfordelete from contract where contract_id="+contract_id;
				// If the contract row is missing, name0 stays empty and state0 stays 0, so the
				// default mapping below applies.
				ResultSet resultset=logsql(sql,true);
				String name0="";
				int state0=0,stateT=0,stateC=0;
				if(resultset!=null && resultset.next()){
					name0=resultset.getString("NAME");
					state0=new Integer(resultset.getString("STATE")).intValue();
				}
				log("store_id="+store_id);
				log("state0="+state0);
				// Names longer than 200 characters are cut to their first 199. For example, a
				// 250-character name is stored with 199 characters.
				if(name0.length()>200) name0=name0.substring(0,199);
				log("name="+name0);
				log("member_id="+member_id);
				log("contract_id="+contract_id);
				
				// Maps the contract state to the trading state (stateT) and the new contract state
				// (stateC): 0 gives 0/1, 1 gives 1/3, 2 gives 0/7, and any other value gives 0/1.
				switch(state0){
					case 0: 
						stateT=0;
						stateC=1;
						break;
					case 1: 
						stateT=1;
						stateC=3;
						break;
					case 2: 
						stateT=0;
						stateC=7;
						break;
					default: 
						stateT=0;
						stateC=1;
				}
				sql="insert into trading (trading_id,trdtype_id,referencecount,markfordelete,state)"
						+" values ("+contract_id+",1,1,0,"+stateT+")";
				logsql(sql);
				// Doubling each single quote keeps the name a valid SQL string literal.
				sql="update contract set state = "+stateC+", name='"+name0.replace("'","''")+"'" + " where contract_id ="+contract_id;
				logsql(sql);
			}
			 // seller
			 long seller_id=getPartId();
			 // The seller participant is tied to the contract through trading_id and to the
			 // store's member, and it has no term condition.
			 sql="insert into participnt (trading_id,partrole_id,member_id,termcond_id,participnt_id) values ("
					+contract_id+",1 ,"+member_id+", NULL, "+seller_id+")";
					
				logsql(sql);
			
	
				sql="insert into storecntr (contract_id, store_id) values ("+contract_id+","+store_id+" )";

			    logsql(sql);
				
				//------setup pricing policy objects-----------------
				// attach it to the Master Catalog TPC if there isn't a customized TC to handle
				// this; in this case, add a default one with the contract definition.
				//-------------------------------------------------------------
				int lang_id1=-1;
			
				Vector langz=new Vector();
				Vector flags=new Vector();
				Vector tmbrs=new Vector();
				Vector names=new Vector();
			
				//create==true, it is the new contract, it has no trading position containers yet
				ResultSet tx1=null;
				Vector  tpc=new Vector();
				// Only an existing contract can already own trading position containers. A new
				// contract leaves tpc empty, so it always takes the Master Catalog path below.
				if(create==false){
					sql="select tradeposcn_id from tdpscncntr where contract_id="+contract_id;
					tx1=logsql(sql,true);
					if(tx1!=null){
						while(tx1.next())
							tpc.addElement((tx1.getObject(1)));
					}
				}
				long tpc_id_N;
				Object obj;
			
				for(int v=0;v<tpc.size();v++){
					obj=tpc.elementAt(v);
					tpc_id_N=handleDataType(obj);
					// flags, tmbrs and names gain one entry per row read here. The loop further
					// down reads them at the same index i as tpc.
					sql="select flags, member_id,name from tradeposcn where tradeposcn_id="+tpc_id_N;
					ResultSet tx=logsql(sql,true);
					if(tx!=null){
						while(tx.next()){
							flags.addElement(tx.getObject(1));
							tmbrs.addElement(tx.getObject(2));
							names.addElement(tx.getObject(3));
						}
					}
				}
				
       		
				log("tpc.size="+tpc.size());
				// If tpc==0, it means there is no price list associated with the contract,
				// then we need to create a Master Catalog TC to cover all the price lists,
				// using MCTC_tpc_id to track the ID and associate it with the termcond_id.
				
				if (tpc.size()==0){     // Try to use customized PricePolicy For Master Catalog
					sql="SELECT policy_id FROM POLICY where storeent_id="+store_id+" and policytype_id='Price' and "+
						"policyname='StandardPricePolicyForMasterCatalog'";
					ResultSet pps=logsql(sql,true);
					if(pps!=null){
						if(pps.next())
						{
							Object obj2=pps.getObject(1);
							policy_id=handleDataType(obj2);
						}
						else
						{ 
							policy_id = getPolicyId();
							log ("policy_id="+policy_id);
						
							sql = "INSERT into POLICY (policy_id,storeent_id,policytype_id,policyname)" ;
							sql+= " values (" +policy_id+","+store_id;
						
							sql+=",'Price','StandardPricePolicyForMasterCatalog'  )";
							logsql(sql);
							// MCTC_policy_id is set only on this creation path. On the reuse path
							// it keeps its initial value 0.
							MCTC_policy_id=policy_id;	// For future updates of properties
						
							sql ="select language_id from storeentds  where storeent_id="+store_id; 
						
							ResultSet langrs1=logsql(sql,true);
						
							lang_id1=-1;
							if(langrs1!=null){
								while(langrs1.next()){
									langz.addElement(langrs1.getObject(1));
								}
							} 
							for (int z=0;z<langz.size();z++){
								lang_id1=new Integer(langz.elementAt(z).toString()).intValue();
						                 
								sql="INSERT into POLICYDESC(policy_id,language_id,description) values ("
									+policy_id+","+lang_id1+",'MasterCatalog Level 0 StandardPrice List')";
								logsql(sql);
							}  
						
							// Here, policy_id and lang_id1 all available for further use

							sql = "INSERT into POLICYCMD(policy_id,businesscmdclass) values ("
								+policy_id+",'com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl')";
							logsql(sql);
						}
					}
				
					// Now create one default TC for Mastercatalog
				
					termcond_id = getTermcondId();
					int sequence = getSeq();
					log("setting up MTC termcond");
				
					
					
					// Oracle takes sysdate for the timestamps; DB2 and SQL Server take current
					// timestamp. Every TERMCOND insert below repeats this split.
					if(oracle){
						sql=	"INSERT INTO TERMCOND ("
							+	"trading_id,sequence, termcond_id,tcsubtype_id,mandatory,changeable,timecreated,timeupdated) values ("
							+ 	contract_id +"," + sequence +","+termcond_id
							+ 	",'PriceTCMasterCatalogWithOptionalAdjustment'"
							+	", 0,0,sysdate,sysdate)";
					}
					else
					{
						sql=	"INSERT INTO TERMCOND ("
							+	"trading_id,sequence, termcond_id,tcsubtype_id,mandatory,changeable,timecreated,timeupdated) values ("
							+ 	contract_id +"," + sequence +","+termcond_id
                           	+ 	",'PriceTCMasterCatalogWithOptionalAdjustment'"
                           	+	", 0,0,current timestamp,current timestamp)";
					}
				   
					logsql(sql);
				    
				    
					// The Master Catalog TC id is kept so the TRADEPOSCN row created at the end
					// uses the same number as both its tradeposcn_id and its name prefix.
					MCTC_tpc_id=termcond_id;  //track for future usage
				    
				} // No price list and TC is associated with this contract
	    			
					// buyer participant of the contract
				    long buyer_id=getPartId();
				
					// This buyer participant is attached to the contract as a whole (trading_id)
					// and names no member.
					sql="insert into participnt (participnt_id,partrole_id ,trading_id) values("
						+ buyer_id + " ,2,  "+contract_id+")";
				
					logsql(sql);
				log("tpc.size="+tpc.size());
				for(int i=0;i<tpc.size();i++){
					log("tcp count "+i);
							     	
					obj=tpc.elementAt(i);
					tradeposcn_id=handleDataType(obj);
				
					obj=tmbrs.elementAt(i);
					tmbr_id=handleDataType(obj);
				
					flag=new Integer(flags.elementAt(i).toString()).intValue();
					name=names.elementAt(i).toString();
					// Each container's TC reuses the container's own id as its termcond_id. A new
					// id is drawn only when TERMCOND already holds that id.
					termcond_id=tradeposcn_id;
					
					//------check if the tradeposcn_id is already used!---
					
					sql="select * from termcond where termcond_id="+tradeposcn_id;
					
					ResultSet tx=logsql(sql,true);
					if(tx!=null && tx.next())
					{
						termcond_id = getTermcondId();
						log ("special case termcond_id new="+termcond_id+" tradeposcn_id="+tradeposcn_id);
					}
			        // flags 0 marks a standard container. It gets its own price policy, named
			        // after the container id, and its own TC, and it carries bigintfield1 =
			        // tradeposcn_id to point back to the container.
			        if(flag==0){    // standard TPC
		        		    policy_id = getPolicyId();
		    		    
							sql = "INSERT into POLICY (policy_id,storeent_id,policytype_id,policyname,properties)" ;
							sql+= " values (" +policy_id+","+store_id;
				
							// The container name has its quotes doubled, since it is embedded
							// inside the properties literal.
							sql+=",'Price',"+"'StandardPricePolicyTPC"+tradeposcn_id+"','name="+name.replace("'","''")+"&member_id="+member_id+"' )"; 
							logsql(sql);
						
							//every standard TPC has its own PRICETC
                        	log("setting up standard PriceTC termcond");
                       	
                            int sequence = getSeq();
                            		           
                            if(oracle){
								sql=	"INSERT INTO TERMCOND ("
							   		+	"trading_id,sequence, termcond_id,tcsubtype_id,mandatory,changeable,timecreated,timeupdated,bigintfield1) values ("
							   		+ 	contract_id +"," + sequence +","+termcond_id
								   	+ 	",'PriceTCPriceListWithOptionalAdjustment'"
									+	", 0,0,sysdate,sysdate,"+tradeposcn_id+")";
						   	}
					       	else
					       	{
						    	sql=	"INSERT INTO TERMCOND ("
								   	+	"trading_id,sequence, termcond_id,tcsubtype_id,mandatory,changeable,timecreated,timeupdated,bigintfield1) values ("
								   	+ 	contract_id +"," + sequence +","+termcond_id
						       		+ 	",'PriceTCPriceListWithOptionalAdjustment'"
						       		+	", 0,0,current timestamp,current timestamp,"+tradeposcn_id+")";
					       	}
						
							
							logsql(sql);
                            sql="INSERT INTO POLICYTC ( policy_id,termcond_id) values ("
								+policy_id+" ,"+termcond_id+")";
						
							logsql(sql);
							
							// lang_id1 holds the last language set earlier in this method, or -1
							// if none was set.
							sql="INSERT into POLICYDESC(policy_id,language_id,description) values ("
							+policy_id+","+lang_id1+",'StandardPrice List Policy for TPC')";
							logsql(sql);
						
							sql = "INSERT into POLICYCMD(policy_id,businesscmdclass) values ("
							+policy_id+",'com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl')";
					    	logsql(sql);
			    
		    }else{  // custom price lists share the fixed policy -8001
		    		           
					int sequence = getSeq();
					if(oracle){
						sql=	"INSERT INTO TERMCOND ("
				   			+	"trading_id,sequence, termcond_id,tcsubtype_id,changeable,mandatory,timecreated,timeupdated,bigintfield1) values ("
				   			+ 	contract_id +"," + sequence +","+termcond_id
				   			+ 	",'PriceTCCustomPriceList'"
				   			+	", 0,0,sysdate,sysdate,"+tradeposcn_id+")";
					}
					else
					{
						sql=	"INSERT INTO TERMCOND ("
							+	"trading_id,sequence, termcond_id,tcsubtype_id,changeable,mandatory,timecreated,timeupdated,bigintfield1) values ("
							+ 	contract_id +"," + sequence +","+termcond_id
				   			+ 	",'PriceTCCustomPriceList'"
				   			+	", 0,0,current timestamp,current timestamp,"+tradeposcn_id+")";
					}
		    					
		    					logsql(sql);
		    				
		    					sql="INSERT INTO POLICYTC ( policy_id,termcond_id) values (-8001,"+termcond_id+")";
				
							    logsql(sql);
		    				
		    					for(int z1=0;z1<langz.size();z1++){
		    					    lang_id1=new Integer(langz.elementAt(z1).toString()).intValue();
		    							      					
								    // The description and command for -8001 are inserted only when
								    // missing, so repeated containers and repeated runs do not add
								    // duplicates.
								    ResultSet pd = logsql("select policy_id from policydesc where policy_id=-8001 and language_id="+lang_id1,true);
								    if(!pd.next()){
				        		    	sql="INSERT into POLICYDESC(policy_id,language_id,description) values (-8001,"+lang_id1+",'StandardPrice List Policy for TPC')";
				        		    	        		    	
									    logsql(sql);
								    }
		    					}
		    				
		    					ResultSet pcd = logsql("select policy_id from policycmd where policy_id=-8001 and businesscmdclass='com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl'",true);
		    					if(!pcd.next()){
									sql = "INSERT into POLICYCMD(policy_id,businesscmdclass) values (-8001, "
		    							+"'com.ibm.commerce.price.commands.CalculateContractPricesCmdImpl')";
						    		logsql(sql);
		    						}
		    		
				    }//end -8001 using
           
			        // The container is linked to the contract only when the contract is new. An
			        // existing contract already has its tdpscncntr rows, since they are what
			        // filled tpc.
			        if(create){
	        		    sql="insert into tdpscncntr (tradeposcn_id, contract_id) values ("+tradeposcn_id+","+contract_id+")";

		    	    	logsql(sql);
        			
				    }

		        	//----go to member_group to find out members of this tradingposcn if any---------------
                    
					sql="select mbrgrp_id from mgptrdpscn where tradeposcn_id="+tradeposcn_id;
				
					ResultSet mx=logsql(sql,true);
				
					
					Vector mbrgrp=new Vector();
					// Null member group ids are skipped.
					if(mx!=null)
					{
						while(mx.next())
						{
							if(mx.getObject(1)!=null)
							mbrgrp.add(mx.getObject(1));  //memberGroup Id
						}
					}    

					buyer_id=getPartId();
					// A container with no member groups still gets one buyer participant on its
					// TC, with no member.
					if (mbrgrp.size()==0)

			
					{
						sql = "insert into participnt (participnt_id,partrole_id,termcond_id)"+" values(" 
				                    +buyer_id +" ,2 ,"+termcond_id+")";
						logsql(sql);
					} 	

			
					for (int k=0;k<mbrgrp.size();k++)
					{
					 	obj=mbrgrp.elementAt(k);
					 	long mbr_id=handleDataType(obj);
					
						log("member_id="+mbr_id);
					
						buyer_id=getPartId();

						// A member group id of 0 yields a buyer participant without member_id. Any
						// other id is stored as the participant's member_id.
						if (mbr_id ==0 )
						{
							sql = "insert into participnt (participnt_id,partrole_id,termcond_id) values(" 
							             +buyer_id+",2, "+termcond_id+")";
			                			logsql(sql);
					    }
		            	else
					    {
			        		sql = "insert into participnt (participnt_id ,member_id,partrole_id,termcond_id) values(" 
			        		             +buyer_id+","+mbr_id+" ,2, "+termcond_id+")";

							logsql(sql);
			        	}
					}
		        }

                // shipping charge TC
                long shipping_termcondId;
		        
				// Every contract gets one shipping charge TC, linked to the fixed policy -7001.
				shipping_termcondId=getTermcondId();
                log("termcond_id="+shipping_termcondId);
                int sequence = getSeq();
                
                
                
                if(oracle){
                	sql= 	"INSERT INTO TERMCOND (" +				
							"trading_id, sequence,"+
							"termcond_id," +					
                         	"tcsubtype_id," +
                         	"changeable," +
                         	"mandatory," +
                         	"timecreated,"+
							"timeupdated" +
		                 	") values (" +
                         	contract_id+ 
					  		","   + sequence                                   +
							","   + shipping_termcondId                        +             		     
							","   + "'ShippingTCShippingCharge'"                      +
							", 0"                  +
			  				",0"                  +		    
			  				",sysdate"		+		
					  		",sysdate)";
                	
                	
                }else{
                	sql= 	"INSERT INTO TERMCOND (" +				
							"trading_id, sequence,"+
							"termcond_id," +					
		                 	"tcsubtype_id," +
					    	"changeable," +
					    	"mandatory," +
					    	"timecreated,"+
							"timeupdated" +
		                  	") values (" +
                          	contract_id +
		            	   	","   + sequence +
		                  	"," + shipping_termcondId +		                 	
							","   + "'ShippingTCShippingCharge'" +
		            		", 0"+
                         	",0" +
		            		",current timestamp"+
		            		",current timestamp)";

                }              
               
				logsql(sql);

				// POLICYTC
				sql = "INSERT INTO POLICYTC ( policy_id,termcond_id) values ( -7001,"+shipping_termcondId+" ) ";
                
				logsql(sql);

				// advances the termcond id sequence
				getTermcondId();

				// Return charge policy
				long policy_id1 = getPolicyId();
                sql="SELECT policy_id from policy where policytype_id='ReturnCharge' and policyname='FractionChargeByDays' and storeent_id="+store_id;
			    ResultSet px = logsql(sql,true);
				if (px!=null && px.next())
				{
					policy_id1=new Integer(px.getString("POLICY_ID")).intValue();
				}
				else
				{
					sql = "INSERT into policy (policy_id,storeent_id,policytype_id,policyname,properties)" ;
				    sql+= " values (" +policy_id1+","+store_id+",'ReturnCharge',";
					sql+="'FractionChargeByDays','default=0' )";
					logsql(sql);
					           
        			sql = "insert into policycmd (policy_id,businesscmdclass) values (" +policy_id1 
                		+",'com.ibm.commerce.returns.commands.CalculateReturnItemAdjustmentPercentagePolicyCmdImpl')";
        			logsql(sql);
				
				    sql = "insert into policycmd (policy_id,businesscmdclass) values (" +policy_id1 
                		+",'com.ibm.commerce.returns.commands.CalculateReturnAdjustmentNonePolicyCmdImpl')";
        			logsql(sql);
				}

                // Return Policy

                long policy_id2 = getPolicyId();

				sql="SELECT policy_id from policy where policytype_id='ReturnApproval' and policyname='ApprovalByDays' and storeent_id="+store_id;
				px=logsql(sql,true); 
				if (px!=null && px.next())
				{
		    		Object obj1=px.getObject(1);
		    		policy_id2=handleDataType(obj1);
				}
				else
				{
					sql = "INSERT into policy (policy_id,storeent_id,policytype_id,policyname,properties)" ;
				    sql+= " values (" +policy_id2+","+store_id+",'ReturnApproval',";
				    sql+="'ApprovalByDays','days=30' )";
				    logsql(sql);
					          
					sql = "insert into policycmd (policy_id,businesscmdclass) values (" +policy_id2 
    	              		+",'com.ibm.commerce.returns.commands.AutoApproveReturnItemByDaysPolicyCmdImpl')";
					logsql(sql);
				
					sql = "insert into policycmd (policy_id,businesscmdclass) values (" +policy_id2 
    	               		+",'com.ibm.commerce.returns.commands.ApproveRefundAlwaysPolicyCmdImpl')";
					logsql(sql);
				
				}

				// langz is rebuilt from the store's language, so descriptions for the return
				// policies are added only where missing for that language.
				sql ="select language_id from store where store_id="+store_id;
				
				ResultSet langrs=logsql(sql,true);
				
				int lang_id=-1;
				langz=new Vector();
				if(langrs!=null){
					while(langrs.next()){
						langz.addElement(langrs.getObject(1));
				   }
				} 
				for (int l=0;l<langz.size();l++){
					lang_id=new Integer(langz.elementAt(l).toString()).intValue();
                 
			        ResultSet pds=logsql("select * from policydesc where policy_id="+policy_id1+" and language_id="+lang_id,true);
			        if (pds==null || !pds.next()){

 	    				sql = "insert into policydesc (policy_id,description,longdescription,language_id) values (" 
							  + policy_id1 + ",'No Charges for return goods','No Charges for return goods',"+lang_id+")";
						logsql(sql);
		 			}
                
 	    		  	// This text is placed inside quotes as is, so it must contain no single quote.
 	    		  	String longds = "A returned item will be automatically approved if returned within 30 days.  "
	     	  		+"The refund will always be approved.";
                	
                	            	
                	pds=logsql("select * from policydesc where policy_id="+policy_id2+" and language_id="+lang_id,true);
                	
            		if (pds==null || !pds.next()){
                		sql = "insert into policydesc (policy_id,description,longdescription,language_id) values (" 
	           	    	  	+ policy_id2+",'Auto approved if returned within 30 days, refund approved always','"+longds+"',"+lang_id+")";
                      	logsql(sql);
                	}
				}
		        
		       	// also set up the MasterCatalog TPC which will be hooked under the default contract 
		       	//-----------------------------------------------------------
			 	long policy_id_N=-2001;
							// Only when no container existed does the Master Catalog TPC get
							// created. It takes MCTC_tpc_id as its id, and its name follows the
							// pattern id_Store<id>_MCTPC; for example, 10001 with store 10 gives
							// "10001_Store10_MCTPC". The same name is written into the policy
							// properties, and the TPC is linked to the contract.
							if(tpc.size()==0){
							    sql="INSERT INTO TRADEPOSCN"+
								"(description,flags,markfordelete,member_id,name,precedence,tradeposcn_id) "+
							"values ('MasterCatalog TPC',0,0,"+member_id+",'"+MCTC_tpc_id+"_"+storeidentifier+"_"+"MCTPC"+"',"+
							"0"+","+MCTC_tpc_id+")";
							logsql(sql);
							String prop="_"+storeidentifier+"_"+"MCTPC";
							sql="UPDATE policy set properties="+"'name="+MCTC_tpc_id+prop+"&member_id="+member_id+"' where policy_id="+MCTC_policy_id;
							
							logsql(sql);

							sql="insert into tdpscncntr (tradeposcn_id, contract_id) values ("+MCTC_tpc_id+","+contract_id+")";
							
			    	    	logsql(sql);
							}
    }catch(Exception exc){
    	// Any failure ends the method here after logging. Statements already sent through logsql
    	// are not undone by this method.
    	logerr(exc.getMessage(),exc);
    }
}
}
