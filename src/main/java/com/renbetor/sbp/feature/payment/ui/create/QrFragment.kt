/*
 * Scans a QR code with the back camera and, if the text starts with one of two accepted
 * payment-link prefixes, posts the first path segment of that link as the QR id into the view
 * model it shares with its nearest CreatePaymentFragment ancestor. Observers on that view model
 * show loading, show errors with a retry that restarts scanning, and move to the payment start
 * screen once QR information arrives. onResume starts the preview, asking for camera permission
 * first if it is missing, and onPause releases the camera. The permission result either starts
 * scanning or leaves the screen.
 */
package com.renbetor.sbp.feature.payment.ui.create

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ScanMode
import com.renbetor.core.design.dialog.leftButtonAction
import com.renbetor.core.feature.ui.defaultErrorObserver
import com.renbetor.core.feature.ui.defaultLoadingObserver
import com.renbetor.sbp.feature.payment.R
import com.renbetor.sbp.feature.payment.databinding.FeaturePaymentQrFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Checked in onRequestPermissionsResult so that only the camera request started by
 * startCameraScanner is handled there.
 */
private const val REQUEST_CAMERA_PERMISSION = 12_312

@AndroidEntryPoint
class QrFragment : Hilt_QrFragment() {

    // View model shared with the enclosing CreatePaymentFragment
    private val viewModel: CreatePaymentViewModel by viewModels(ownerProducer = {
        var parent = requireParentFragment()
        while (parent !is CreatePaymentFragment) {
            // Climbs one parent at a time until it finds a CreatePaymentFragment.
            // requireParentFragment throws if the chain ends first, so this fragment must be
            // nested under one.
            parent = parent.requireParentFragment()
        }
        parent
    })

    /**
     * Null until onViewCreated builds it, so the lifecycle and permission paths use ?. and do
     * nothing before then.
     */
    private var codeScanner: CodeScanner? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.feature_payment_qr_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.isQrInformationLoading.observe(viewLifecycleOwner, defaultLoadingObserver())
        // The dialog's left button retries by calling startCameraScanner, which asks for
        // permission again if it is still missing.
        viewModel.error.observe(viewLifecycleOwner, defaultErrorObserver { leftButtonAction { startCameraScanner();true } })
        viewModel.qrInformation.observe(viewLifecycleOwner) {
            view.findNavController().navigate(R.id.payment_action_to_start)
        }

        FeaturePaymentQrFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            backButton.setOnClickListener {
                activity?.onBackPressed()
            }

            codeScanner = CodeScanner(requireContext(), scannerView).apply {
                camera = CodeScanner.CAMERA_BACK
                formats = CodeScanner.ALL_FORMATS

                autoFocusMode = AutoFocusMode.SAFE
                // SINGLE mode together with stopPreview in the callback means each scan decodes
                // once. Scanning again needs startPreview, which comes from onResume or the error
                // retry.
                scanMode = ScanMode.SINGLE
                isAutoFocusEnabled = true
                isFlashEnabled = false

                // Uses postValue, which, unlike setValue, may be called from a thread other than
                // the main one.
                decodeCallback = DecodeCallback { result ->
                    stopPreview()
                    // The true argument makes both prefix checks ignore case.
                    if (!result.text.startsWith("https://qr.nspk.ru/", true) &&
                        !result.text.startsWith("https://sub.nspk.ru/", true)
                    ) {
                        viewModel.error.postValue(IllegalArgumentException("QR код не поддерживается"))
                    } else {
                        // pathSegments is already split on "/". For an accepted link whose path is
                        // /AB12/x, the segments are [AB12, x], so qrId is AB12. A link with no
                        // path gives null, nothing is posted, and the preview stays stopped.
                        val qrId = Uri.parse(result.text)
                            .pathSegments
                            ?.getOrNull(0)
                            ?.replace("/", "")

                        if (qrId != null) {
                            viewModel.qrId.postValue(qrId)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        startCameraScanner()
    }

    override fun onPause() {
        // Frees the camera whenever the fragment leaves the foreground. onResume starts it again.
        codeScanner?.releaseResources()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // Re-reads the current grant state instead of grantResults. A refusal leaves the
            // screen rather than asking in a loop.
            if (isCameraPermissionDenied()) {
                activity?.onBackPressed()
            } else {
                startCameraScanner()
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun isCameraPermissionDenied() =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_DENIED

    private fun startCameraScanner() {
        // A request leads back here through onRequestPermissionsResult, which calls this method
        // again once the permission is granted.
        if (isCameraPermissionDenied()) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
        } else {
            codeScanner?.startPreview()
        }
    }
}
