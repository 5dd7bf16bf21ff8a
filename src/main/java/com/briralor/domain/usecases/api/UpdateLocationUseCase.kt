/*
 * Holds an injectable class whose body declares no fields or methods.
 */
package com.briralor.domain.usecases.api

import javax.inject.Inject

class UpdateLocationUseCase @Inject constructor() {

}
