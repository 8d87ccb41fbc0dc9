/*
 * Shows the stored voice settings on the sliders and the switch, and writes every change straight
 * back to Preferences.default().voice. The other rows hand off to the enable screen and to the
 * shared rate, share and feedback helpers. Preferences.initDefault must already have run, which
 * the Application does in onCreate, because default() throws otherwise. The binding exists only
 * from onCreateView to onDestroyView.
 */
package arabic.utils.keyboard.ime.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import arabic.utils.keyboard.databinding.MainSettingsFragmentBinding
import arabic.utils.keyboard.ime.core.Preferences
import com.zalrolix.tts.voicetranslator.speechtotext.activities.KeyboardEnableActivity
import com.zalrolix.tts.voicetranslator.speechtotext.rateUs
import com.zalrolix.tts.voicetranslator.speechtotext.sendEmail
import com.zalrolix.tts.voicetranslator.speechtotext.shareApp

/**
 * The keyboard's settings rows: the enable flow, rate, share, feedback, and the voice settings
 * (pitch, speech rate and the on/off switch), which are kept in Preferences.
 */
class NeonSettingsFragment : Fragment() {
    /**
     * Nullable so the view tree is released in onDestroyView; binding throws if it is read outside
     * that span.
     */
    private var _binding: MainSettingsFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MainSettingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each getter and setter of voice goes straight to SharedPreferences, so nothing is cached
        // here.
        val voice = Preferences.default().voice
        // The stored values are shown before the listeners are set, so showing them saves nothing.
        binding.sliderPitch.progress = voice.pitch
        // With nothing stored, pitch and speech rate both read 50, the engine's normal value, and
        // the switch reads on.
        binding.sliderFrequency.progress = voice.speechRate
        binding.swOnOff.isChecked = voice.isOn

        // fromUser is ignored, so every progress step is saved: a drag from 50 to 60 can write
        // each value in between.
        binding.sliderPitch.setOnSeekBarChangeListener(onChange { voice.pitch = it })
        binding.sliderFrequency.setOnSeekBarChangeListener(onChange { voice.speechRate = it })
        binding.swOnOff.setOnCheckedChangeListener { _, isChecked -> voice.isOn = isChecked }

        binding.enableDisableLayout.setOnClickListener {
            startActivity(Intent(requireContext(), KeyboardEnableActivity::class.java))
        }
        binding.rateUsLayout.setOnClickListener { rateUs(requireActivity(), requireContext()) }
        binding.shareAppLayout.setOnClickListener { shareApp(requireContext()) }
        binding.feedbackLayout.setOnClickListener { sendEmail(requireContext()) }
    }

    private fun onChange(save: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            save(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
