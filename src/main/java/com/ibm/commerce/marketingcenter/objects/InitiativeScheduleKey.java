package com.ibm.commerce.marketingcenter.objects;

/**
 * Primary key for a InitiativeSchedule bean: _initiativeScheduleId.
 */
public class InitiativeScheduleKey implements java.io.Serializable {
	public Integer _initiativeScheduleId;

/**
 * Constructs a key with all fields null; the container fills them.
 */
public InitiativeScheduleKey() {
}

/**
 * Constructs a key with all fields initialized.
 */
public InitiativeScheduleKey(Integer _initiativeScheduleId) {
	this._initiativeScheduleId = _initiativeScheduleId;
}

/**
 * Keys are equal when every field is equal.
 */
public boolean equals(Object otherKey) {
	if (!(otherKey instanceof InitiativeScheduleKey)) {
		return false;
	}
	InitiativeScheduleKey that = (InitiativeScheduleKey) otherKey;
	return java.util.Objects.equals(this._initiativeScheduleId, that._initiativeScheduleId);
}

public int hashCode() {
	return (_initiativeScheduleId == null ? 0 : _initiativeScheduleId.hashCode());
}
}
