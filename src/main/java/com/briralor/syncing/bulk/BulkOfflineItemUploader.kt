/*
 * Uploads a string to an S3 bucket under a given key, using access and secret keys taken from
 * driver app settings. The outcome is mapped to BulkUploadResult: Success only when putObject
 * returns non-null, and Error for a null result or any thrown exception.
 */
package com.briralor.syncing.bulk

import com.briralor.database.repositories.DriverAppSettingsRepository
import com.briralor.networking.networking.BulkUploadResult
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import javax.inject.Inject

class BulkOfflineItemUploader @Inject constructor(private val driverAppSettingsRepository: DriverAppSettingsRepository) {
    fun uploadOfflineData(bucketName: String, bulkItemKey: String, bulkItemContent: String): BulkUploadResult {
        val dataDumpAccessKey: String = driverAppSettingsRepository.dataDumpAccessKey
        val dataDumpSecretKey: String = driverAppSettingsRepository.dataDumpSecretKey

        // Initial permissions AWS object
        val awsCredentials = BasicAWSCredentials(dataDumpAccessKey, dataDumpSecretKey)
        // A new client is built on every call and fixed to the US_WEST_1 region, so the bucket is
        // expected to live there.
        val s3client = AmazonS3Client(awsCredentials, Region.getRegion(Regions.US_WEST_1))
        return try {
            val por = s3client.putObject(bucketName, bulkItemKey, bulkItemContent)
            if (por == null) {
                BulkUploadResult.Error("The request failed to upload to S3")
            } else {
                BulkUploadResult.Success
            }
        } catch (e: Exception) {
            // If the exception has no message, Kotlin string concatenation appends the text
            // "null".
            BulkUploadResult.Error("The request failed to upload to S3: " + e.message)
        }
    }
}
