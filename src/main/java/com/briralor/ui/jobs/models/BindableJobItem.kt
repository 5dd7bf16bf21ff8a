/*
 * Lets a job card expose the BaseJobItem holding its shared card data.
 */
package com.briralor.ui.jobs.models

import com.xwray.groupie.Group

interface BindableJobItem: Group {
    fun getCommonBindable(): BaseJobItem
}
