/*
 * Holds eight parameterless composable lambdas as mutable internal fields of one object.
 * Odd-numbered lambdas render UpperModalContent with a title resource and a message resolved
 * through stringResource. Even-numbered lambdas render BottomModalContent.
 */
package com.briralor.ui.designsystem.molecules.bottomsheet.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.briralor.R
import com.briralor.ui.designsystem.molecules.bottomsheet.BottomModalContent
import com.briralor.ui.designsystem.molecules.bottomsheet.UpperModalContent

@Suppress("ktlint")
object `ComposableSingletons$BottomSheetModalPreviewsKt` {
  internal var `lambda-1`: @Composable () -> Unit =
    {
      UpperModalContent(R.string.call_ops, stringResource(R.string.suggest_call_ops, "123456"))
    }
  internal var `lambda-2`: @Composable () -> Unit =
    {
      BottomModalContent()
    }
  internal var `lambda-3`: @Composable () -> Unit =
    {
      UpperModalContent(R.string.id_check_required, stringResource(R.string.please_perform_id))
    }
  internal var `lambda-4`: @Composable () -> Unit =
    {
      BottomModalContent(positiveText = R.string.review_id, onAccept = {}, onDecline = null)
    }
  internal var `lambda-5`: @Composable () -> Unit =
    {
      UpperModalContent(R.string.call_ops_assistance, stringResource(R.string.ops_can_assist))
    }
  internal var `lambda-6`: @Composable () -> Unit =
    {
      BottomModalContent()
    }
  internal var `lambda-7`: @Composable () -> Unit =
    {
      UpperModalContent(R.string.requirements_not_met, stringResource(R.string.the_individual_needs_to_provide))
    }
  internal var `lambda-8`: @Composable () -> Unit =
    {
      BottomModalContent()
    }
}
