// Stands in for the AWS SDK's PutObjectResult (see AmazonS3Client here): returned once the object is stored.
package com.amazonaws.services.s3.model;

public class PutObjectResult {
}
