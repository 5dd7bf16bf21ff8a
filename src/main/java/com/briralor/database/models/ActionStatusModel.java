/*
 * A persisted record pairing a step's action name with a completion timestamp string, where null
 * means pending and an empty string means skipped. The timestamp can be read or written as raw
 * text or as an Instant, and deletion removes only this record.
 */
package com.briralor.database.models;

import com.briralor.database.utils.CascadeDeletable;

import io.realm.RealmObject;

import java.time.Instant;

/**
 *  A step action with its completion time as an ISO-8601 string; an empty string marks the step as skipped.
 */

public class ActionStatusModel extends RealmObject implements CascadeDeletable {

    String action;

    public void cascadeDelete() {
        deleteFromRealm();
    }

    String completed;

    @SuppressWarnings({"WeakerAccess", "unused"})
    public String getAction() {
        return action;
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void setAction(String action) {
        this.action = action;
    }

    public String getCompleted() {
        return completed;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    /**
     * Both the pending state (null) and the skipped state (empty string) give null here. Any other
     * text goes to Instant.parse, so a value not in ISO-8601 form throws DateTimeParseException.
     */
    public Instant getCompletedDate() {
        if (completed == null || completed.contentEquals(""))
            return null;
        return Instant.parse(completed);
    }

    public void setCompletedDate(Instant date) {
        // Instant.toString yields the ISO-8601 UTC form, such as 2020-01-02T03:04:05Z, which
        // getCompletedDate parses back.
        completed = date.toString();
    }

    public boolean isSkipped() {
        // A null value means the step is still pending, so only the empty string counts as
        // skipped.
        return completed != null && completed.contentEquals("");
    }
}
