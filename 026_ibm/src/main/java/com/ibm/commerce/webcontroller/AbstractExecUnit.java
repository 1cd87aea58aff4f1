/*
 * Holds the state an execution unit shares with the controller: the view command context, request,
 * response and input properties, a response task name, and retriable, generic, new-transaction and
 * cancelled flags, each exposed through a getter and setter. Defaults are new transaction true and
 * all other flags false.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.TypedProperty;

public abstract class AbstractExecUnit implements ExecutableUnit
{
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    private ViewCommandContext context;

    private TypedProperty reqProperties = null;
    private TypedProperty responseProperties = null;
    private TypedProperty inputProperties = null;
    
    private String respTaskName = null;
    
    private boolean retriable = false;
    private boolean generic = false;
    /**
     * Units start as new transactions unless setNewTransaction(false) is called.
     */
    private boolean newTransaction = true;
    private boolean cancelled = false;

    public void setGeneric(boolean value){
        generic = value;
    }
    
    public boolean isGeneric(){
    	return generic;
    }
    
    public ViewCommandContext getViewCommandContext(){
    	return context;
    }
    
    public boolean isRetriable(){
    	return retriable;
    }
    
    public boolean isNewTransaction(){
    	return newTransaction;
    }

    public void setRetriable(boolean value){
        retriable = value;
    }
    
    public void setNewTransaction(boolean value){
    	newTransaction = value;
    }
    
    /**
     * Returns the same field as getRespTaskName, which subclasses set.
     */
    public String getResponseTaskName(){
    	return respTaskName;
    }
    
    
    /**
     * Returns the same ViewCommandContext object as getViewCommandContext.
     */
    public CommandContext getCommandContext(){
    	return context;
    }
    
   public String getRespTaskName(){
   	return respTaskName;
   }
   
   public void setRespTaskName(String name){
   	respTaskName = name;
   }
   
   public TypedProperty getResponseProperties(){
   	return responseProperties;
   }
   
   public TypedProperty getRequestProperties(){
   	return reqProperties;
   }
   
   public TypedProperty getInputProperties(){
   	return inputProperties;
   }
   
   public void setResponseProperties(TypedProperty property){
   	responseProperties = property;
   }
   
   public void setRequestProperties(TypedProperty property){
   	reqProperties = property;
   }
    
   public void setInputProperties(TypedProperty property){
    inputProperties= property;
   }
   
   public void setViewCommandContext(ViewCommandContext aContext){
   	context = aContext;
   }
   
   public boolean isCancelled(){
   	return cancelled;
   }
   
   public void setCancelled(boolean cancel){
   	cancelled = cancel;
   }
   
}
