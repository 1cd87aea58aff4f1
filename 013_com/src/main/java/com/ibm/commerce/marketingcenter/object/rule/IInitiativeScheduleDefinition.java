package com.ibm.commerce.marketingcenter.object.rule;

import java.util.Vector;

/**
 * InitiativeScheduleDefinition is an interface for a persistent initiative schedule definition. It holds schedule
 * fragments and schedule tasks.
 */
public interface IInitiativeScheduleDefinition extends IDefinition
{
   /**
    * Holds two independent ordered collections, fragments and task strings, each indexed from
    * zero.
    */
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";

   /**
    * Adds a schedule fragment to this initiative schedule definition.
    * 
    * @param schedulerRule
    *           the schedule fragment to add.
    */
   public void addScheduleFragment(IInitiativeScheduleFragment schedulerRule);

   /**
    * Adds a schedule task to this initiative schedule definition.
    * 
    * @param schedulerTask
    *           the task to add.
    */
   public void addScheduleTask(String schedulerTask);

   /**
    * Gets the n'th schedule fragment of this initiative schedule definition
    * 
    * @param index
    *           index of the fragment to be gotten.
    * @return the requested IInitiativeScheduleFragment
    */
   public IInitiativeScheduleFragment getScheduleFragment(Integer index);

   /**
    * Gets the vector of schedule fragments share by this initiative scheduler definition
    * 
    * @return the vector of IInitiativeScheduleFragment.
    */
   public Vector getScheduleFragments();

   /**
    * Gets the Name of this initiative schedule definition
    * 
    * @return the Name of this scheduler definition
    */
   public String getScheduleName();

   /**
    * Gets the n'th schedule task of this initiative schedule definition
    * 
    * @param index
    *           index of the task to be gotten.
    * @return the requested task
    */
   public String getScheduleTask(Integer index);

   /**
    * Gets the vector of schedule tasks share by this initiative scheduler definition
    * 
    * @return the vector of tasks.
    */
   public Vector getScheduleTasks();

   /**
    * Sets the vector of schedule fragments share by this initiative scheduler definition
    * 
    * @param scheduleFragments
    *           vector of scheduleFragments.
    */
   public void setScheduleFragments(Vector scheduleFragments);

   /**
    * Sets the Name of this initiative schedule definition
    * 
    * @param scheduleName
    *           Name
    */
   public void setScheduleName(String scheduleName);

   /**
    * Sets the vector of schedule tasks share by this initiative scheduler definition
    * 
    * @param scheduleTasks
    *           vector of scheduleTasks.
    */
   public void setScheduleTasks(Vector scheduleTasks);
}
