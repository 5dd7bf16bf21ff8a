/*
 * Provides the QR and piece-barcode validation handlers, one instance each per component. Both
 * take the OrderRepository singleton from RepositoryModule, and the barcode handler also takes the
 * PieceRepository singleton, so scanning shares those repository instances with the rest of the
 * app.
 */
package com.briralor.di.module

import com.briralor.database.repositories.OrderRepository
import com.briralor.database.repositories.PieceRepository
import com.briralor.ui.workflows.barcode.PieceBarcodeValidationHandler
import com.briralor.ui.workflows.qr.QRValidationHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ScannerModule {

    @Provides
    @Singleton
    internal fun provideQRValidationHandler(
        orderRepository: OrderRepository
    ): QRValidationHandler = QRValidationHandler(orderRepository)

    @Provides
    @Singleton
    internal fun providePieceBarcodeValidationHandler(
        orderRepository: OrderRepository,
        pieceRepository: PieceRepository
    ): PieceBarcodeValidationHandler =
        PieceBarcodeValidationHandler(orderRepository, pieceRepository)
}
