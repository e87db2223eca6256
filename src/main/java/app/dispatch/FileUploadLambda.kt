/*
 * Uploads the given file through the view model's integrated API and returns its result.
 */
package app.dispatch

import com.evronor.tupVision.presentation.ui.account.sign_up.viewmodels.SignUpViewModel
import java.io.File

suspend fun FileUploadLambda(
    viewModel: SignUpViewModel,
    file: File
) = viewModel.integratedApi.uploadFile(file)
