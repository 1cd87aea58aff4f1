/*
 * Adapts LiteFinder to trade engine objects, building each one from a ResultSet row or by
 * primary-key lookup through LiteTradeEngineContainerObject.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteTradeEngineFinder extends LiteFinder {
	public LiteTradeEngineFinder(PreparedStatement pstat,ResultSet resultset,boolean newTx){
		super(pstat, resultset, newTx);
	}
	
   public Object constructObject(ResultSet resultset){
	   return LiteTradeEngineContainerObject.constructObject(resultset);
   }
   
   public Object constructObjectFromKey(Object key){
	   try {
		   return LiteTradeEngineContainerObject.findByPrimaryKey((TradeEngineKey)  key);
	   } catch (Exception e){
		   return null;
	   }
   }
	
}
