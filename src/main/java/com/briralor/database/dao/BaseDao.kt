/*
 * Base type whose subclasses must each supply their own clearDatabase routine.
 */
package com.briralor.database.dao

abstract class BaseDao {

    abstract fun clearDatabase()
}
